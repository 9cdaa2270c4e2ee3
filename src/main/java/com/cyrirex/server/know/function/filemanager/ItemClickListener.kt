package com.cyrirex.server.know.function.filemanager

/** Taps on a file list's row: the row itself, or its check box. */
interface ItemClickListener<T> {
    fun onItemClicked(item: T?, position: Int)

    fun onCheckBoxClicked(item: T?)
}
