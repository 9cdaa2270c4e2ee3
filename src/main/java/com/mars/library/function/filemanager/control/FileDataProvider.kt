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

    private val postImages = { files: List<Medium> -> imageList.postValue(files.filter { it.isImage }) }
    private val postVideos = { files: List<Medium> -> videoList.postValue(files.filter { it.isVideo }) }
    private val postAudios = { files: List<Medium> -> audioList.postValue(files.filter { it.isAudio }) }
    private val postDocuments = { files: List<Medium> -> docList.postValue(files.filter { it.isDoc }) }
    private val postBigFiles = { files: List<Medium> ->
        bigFileList.postValue(files.filter { it.size >= BIG_FILE_SIZE }.sortedByDescending { it.size })
    }
    private val postDuplicates = { files: List<Medium> ->
        val groups = findDuplicates(files)
        duplicateFileData.postValue(groups)
        duplicateFileList.postValue(groups.flatMap { group -> group.files.drop(1).map { it.medium } })
    }

    fun loadImages() = load(postImages)
    fun loadVideos() = load(postVideos)
    fun loadAudios() = load(postAudios)
    fun loadDocuments() = load(postDocuments)
    fun loadBigFiles() = load(postBigFiles)
    fun loadDuplicateFiles() = load(postDuplicates)

    /** Loads every kind from one walk of the storage. */
    fun loadFiles() = load(postImages, postVideos, postAudios, postDocuments, postBigFiles, postDuplicates)

    /** Walks the storage once on the background thread and hands the files to each [posts]. */
    private fun load(vararg posts: (List<Medium>) -> Unit) = executor.execute {
        val files = scan()
        posts.forEach { it(files) }
    }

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
