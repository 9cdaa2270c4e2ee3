/*
 * Fills the collapsed floating news view with headline titles as soon as it is built. Titles come
 * from the list NewsDataApiManager already holds; only when that list is empty does the view ask
 * it to fetch page one and fill itself from the callback.
 */
package com.cyrirex.server.know.function.outside

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ViewFloatingNewsCollapseLayoutBinding as FloatingNewsCollapseBinding
import nano.News.newsObj

class FloatingNewsCollapseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {


    private var binding: FloatingNewsCollapseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_floating_news_collapse_layout, this, true)


    init {
        initLayoutData()
    }

    private fun initLayoutData() {
        val newsList = NewsDataApiManager.getNewsList()
        if (newsList.isNotEmpty()) {
            fillDataList(newsList)
            return
        }
        NewsDataApiManager.loadNewsListData {
            fillDataList(it)
        }
    }

    @SuppressLint("LogNotTimber")
    private fun fillDataList(list: List<newsObj>?) {
        // A null list means the request failed, so the title view keeps whatever titles it already
        // shows.
        if (list != null) {
            val titleList = mutableListOf<String>()
            list.forEach {
                titleList.add(it.artTitle)
            }

            binding.newsTitleView.setTitles(titleList)
        }
    }


    companion object {
    }

}
