package com.mars.library.function.filemanager.control

import androidx.lifecycle.MutableLiveData
import model.SelectableMedium

/** Hands the list that the file page shows to its preview page. */
class FileManagerDataProvider private constructor() {

    companion object {
        private val provider by lazy { FileManagerDataProvider() }

        fun getInstance(): FileManagerDataProvider = provider
    }

    private val previewList = MutableLiveData<List<SelectableMedium>>()

    fun previewList(): MutableLiveData<List<SelectableMedium>> = previewList
}
