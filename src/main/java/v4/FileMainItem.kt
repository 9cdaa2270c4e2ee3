package v4

/**
 * One row of the storage overview: a kind of file ([mediaType]), the total [size] and the first two
 * files as previews (type -1 and path "" for none).
 */
class FileMainItem(
    val mediaType: String,
    val firstPath: String,
    val firstMediaType: Int,
    val secondMediaType: Int,
    val secondPath: String,
    val size: Long
)
