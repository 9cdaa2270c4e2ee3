package com.mars.library.function.filemanager.models

/**
 * One file on the device's shared storage: its path, folder, time, size and kind ([type]).
 * [path] is set to "" once the file is deleted; [modified] is filled in from the file when unknown.
 */
class Medium(
    var path: String,
    val name: String,
    val parentPath: String,
    var modified: Long,
    val size: Long,
    val type: Int
) {
    val isImage get() = type == TYPE_IMAGES
    val isVideo get() = type == TYPE_VIDEOS
    val isAudio get() = type == TYPE_AUDIOS
    val isDoc get() = type == TYPE_DOCS

    companion object {
        const val TYPE_IMAGES = 1
        const val TYPE_VIDEOS = 2
        const val TYPE_AUDIOS = 8
        const val TYPE_DOCS = 16
        const val TYPE_OTHER = 32

        private val EXTENSIONS = mapOf(
            TYPE_IMAGES to setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
            TYPE_VIDEOS to setOf("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm"),
            TYPE_AUDIOS to setOf("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma"),
            TYPE_DOCS to setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps")
        )

        /** The kind of a file by its name's extension, e.g. "a.JPG" -> [TYPE_IMAGES]. */
        fun typeOf(name: String): Int {
            val extension = name.substringAfterLast('.', "").lowercase()
            return EXTENSIONS.entries.firstOrNull { extension in it.value }?.key ?: TYPE_OTHER
        }
    }
}
