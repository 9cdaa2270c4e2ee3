package com.mars.library.function.filemanager.control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalritec.module_base.BaseApp
import com.mars.library.function.filemanager.models.Medium
import com.simplemobiletools.commons.extensions.internalStoragePath
import model.DuplicateGroup
import model.SelectableMedium
import java.io.File
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.concurrent.Executors

/**
 * The app's file layer: walks the shared storage (hidden entries and Android/ left out), sorts the
 * files by kind, picks the big files and finds files with the same content. Each load runs on one
 * background thread, in order, and posts its list to the LiveData of its kind.
 */
class FileDataProvider private constructor() {

    companion object {
        /** Files of this size or more are "big files". */
        const val BIG_FILE_SIZE = 10L * 1024 * 1024

        private val provider by lazy { FileDataProvider() }

        fun getInstance(): FileDataProvider = provider
    }

    private val executor = Executors.newSingleThreadExecutor()
    private val imageList = MutableLiveData<List<Medium>>()
    private val videoList = MutableLiveData<List<Medium>>()
    private val audioList = MutableLiveData<List<Medium>>()
    private val docList = MutableLiveData<List<Medium>>()
    private val bigFileList = MutableLiveData<List<Medium>>()
    /** The copies that duplicate groups hold beyond the one kept. */
    private val duplicateFileList = MutableLiveData<List<Medium>>()
    private val duplicateFileData = MutableLiveData<List<DuplicateGroup>>()

    fun getImageList(): LiveData<List<Medium>> = imageList
    fun getVideoList(): LiveData<List<Medium>> = videoList
    fun getAudioList(): LiveData<List<Medium>> = audioList
    fun getDocList(): LiveData<List<Medium>> = docList
    fun getBigFileList(): LiveData<List<Medium>> = bigFileList
    fun getDuplicateFileList(): LiveData<List<Medium>> = duplicateFileList
    fun getDuplicateFileData(): LiveData<List<DuplicateGroup>> = duplicateFileData

    fun loadImages() = load(imageList) { files -> files.filter { it.isImage } }
    fun loadVideos() = load(videoList) { files -> files.filter { it.isVideo } }
    fun loadAudios() = load(audioList) { files -> files.filter { it.isAudio } }
    fun loadDocuments() = load(docList) { files -> files.filter { it.isDoc } }
    fun loadBigFiles() = load(bigFileList) { files -> files.filter { it.size >= BIG_FILE_SIZE }.sortedByDescending { it.size } }

    fun loadDuplicateFiles() = executor.execute {
        val groups = findDuplicates(scan())
        duplicateFileData.postValue(groups)
        duplicateFileList.postValue(groups.flatMap { group -> group.files.drop(1).map { it.medium } })
    }

    /** Loads every kind. */
    fun loadFiles() {
        loadImages(); loadVideos(); loadAudios(); loadDocuments(); loadBigFiles(); loadDuplicateFiles()
    }

    private fun load(target: MutableLiveData<List<Medium>>, pick: (List<Medium>) -> List<Medium>) =
        executor.execute { target.postValue(pick(scan())) }

    private fun scan(): List<Medium> {
        val root = File(BaseApp.getApp().internalStoragePath)
        val skipped = File(root, "Android")
        return root.walkTopDown()
            .onEnter { it == root || !it.name.startsWith(".") && it != skipped }
            .filter { it.isFile && !it.name.startsWith(".") }
            .map { Medium(it.absolutePath, it.name, it.parent ?: "", it.lastModified(), it.length(), Medium.typeOf(it.name)) }
            .sortedByDescending { it.modified }
            .toList()
    }

    /** Groups files of the same size and the same MD5; the oldest copy of each group comes first. */
    private fun findDuplicates(files: List<Medium>): List<DuplicateGroup> =
        files.filter { it.size > 0 }.groupBy { it.size }.values.filter { it.size > 1 }
            .flatMap { sameSize -> sameSize.groupBy { md5(it.path) }.filter { it.key != null && it.value.size > 1 }.entries }
            .map { (key, copies) -> DuplicateGroup(key!!, copies.sortedWith(compareBy({ it.modified }, { it.path })).map { SelectableMedium(it) }) }
            .sortedByDescending { it.getTotalSize() }

    private fun md5(path: String): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        DigestInputStream(File(path).inputStream(), digest).use { stream ->
            val buffer = ByteArray(64 * 1024)
            while (stream.read(buffer) != -1) { }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
