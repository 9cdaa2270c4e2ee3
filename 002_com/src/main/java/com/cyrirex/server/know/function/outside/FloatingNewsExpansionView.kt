/*
 * Builds the expanded floating news panel: a pull-to-refresh list of articles that opens the
 * tapped one in a web page. Construction sets up the list, loads data and sets listeners in that
 * order, so the click listener lands on the adapter created first. Data comes from
 * NewsDataApiManager's cached list or, when that is empty, from a page-one fetch, and
 * fillRecyclerViewData chooses between showing the list and the empty state. Each time the panel
 * is attached to a window, its showing is reported to EventTracker.
 */
package com.cyrirex.server.know.function.outside

import analytics.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrirex.server.know.App
import com.cyrirex.server.know.function.outside.LZNewsWebActivity as NewsWebActivity
import com.cyrirex.server.ctsknow.R
import preference.PreferenceProvider as AppConfig
import com.cyrirex.server.know.databinding.ViewFloatingNewsExpansionLayoutBinding as FloatingNewsExpansionBinding
import nano.News.newsObj
import views.ViewUtils

class FloatingNewsExpansionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var adapter: NewsListAdapter? = null

    private var binding: FloatingNewsExpansionBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_floating_news_expansion_layout, this, true)

    init {
        initRecyclerView()
        initLayoutData()
        initLayoutListener()
    }

    private fun initRecyclerView() {
        adapter = NewsListAdapter(context)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FloatingNewsExpansionView.context)
            adapter = this@FloatingNewsExpansionView.adapter
        }

        // Only pull-to-refresh is offered; loading further pages is switched off.
        binding.smartRefresh.setEnableLoadMore(false)

        // Posted so it runs after layout, when the root has a real width; the list is then pinned
        // to that width, and nothing changes if layout has not yet given a width.
        binding.root.post {
            if (binding.root.width <= 0) return@post

            binding.recyclerView.layoutParams.apply {
                width = binding.root.width
            }.let {
                binding.recyclerView.layoutParams = it
            }
        }
    }

    private fun initLayoutListener() {
        binding.smartRefresh.setOnRefreshListener {
            // Refresh reloads page one, which replaces the shared list; finishRefresh still runs
            // when the fetch fails and the callback gets null.
            NewsDataApiManager.loadNewsListData {
                fillRecyclerViewData(it)
                binding.smartRefresh.finishRefresh()
            }
        }

        adapter?.setOnItemClickListener(object : OnNewsItemClickListener {
            override fun onItemClick(item: newsObj) {
                openNewsDetail(item)
            }
        })

        // Tapping the empty state retries the same load path used at start.
        binding.emptyLayout.setOnClickListener {
            initLayoutData()
        }
    }

    private fun openNewsDetail(item: newsObj) {
        NewsWebActivity.launchAct(context, item.artTitle, item.url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.track("event_function_popup_show", "type", "news")
    }

    private fun initLayoutData() {
        val newsList = NewsDataApiManager.getNewsList()
        if (newsList.isNotEmpty()) {
            ViewUtils.hide(binding.loadingLayout)
            fillRecyclerViewData(newsList)
            return
        }
        // The cache is empty here, so the empty state is hidden and the loading state is shown
        // until the fetch answers.
        ViewUtils.hide(binding.emptyLayout)
        ViewUtils.show(binding.loadingLayout)
        NewsDataApiManager.loadNewsListData {
            ViewUtils.hide(binding.loadingLayout)
            fillRecyclerViewData(it)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        AppConfig.getInstance(App.getInstance()).getPreferences().let {
            if (it.getBoolean("non_lockscreen_logo_show", false)) {
                ViewUtils.show(binding.llAppMark)
            } else {
                ViewUtils.hide(binding.llAppMark)
            }
        }
    }

    @SuppressLint("LogNotTimber")
    private fun fillRecyclerViewData(list: List<newsObj>?) {
        // On a null or empty result, articles already shown stay visible; the empty state appears
        // only when the adapter has nothing.
        if (list.isNullOrEmpty()) {
            if (adapter?.isDataEmpty() == true) {
                ViewUtils.show(binding.emptyLayout)
                ViewUtils.hide(binding.smartRefresh)
            } else {
                ViewUtils.hide(binding.emptyLayout)
                ViewUtils.show(binding.smartRefresh)
            }
        } else {
            ViewUtils.show(binding.smartRefresh)
            adapter?.setData(list)
        }
    }

    companion object {
    }
}
