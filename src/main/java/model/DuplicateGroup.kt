package model

/** Files with the same content ([key]: their MD5); the first is the copy to keep. */
class DuplicateGroup(val key: String, val files: List<SelectableMedium>) {
    var isSelected = false

    fun getFileType() = files[0].medium.type
    fun getCoverPath() = files[0].medium.path
    fun getTotalSize() = files.sumOf { it.medium.size }
    fun getTitle() = files[0].medium.name
}
