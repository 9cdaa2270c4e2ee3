/*
 * Fetches pages of news from the server and keeps them in one shared in-memory list that both
 * floating views read. Requests run on GlobalScope, and results are merged into the list and
 * delivered to callbacks on the main thread; loadNewsListData and preloadNewsData are page-one
 * shortcuts.
 */
package com.cyrirex.server.know.function.outside

import android.annotation.SuppressLint
import com.zenralix.matrix.HttpClient
import com.cyrirex.server.know.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nano.News.GetNewsListRequest
import nano.News.GetNewsListResponse
import nano.News.newsObj

object NewsDataApiManager {

    private val newsList = mutableListOf<newsObj>()

    @JvmStatic
    fun preloadNewsData() {
        loadNewsListData {

        }
    }

    fun getNewsList(): List<newsObj> {
        // Returns the internal mutable list itself, so later loads change what callers already
        // hold.
        return newsList
    }

    @SuppressLint("LogNotTimber")
    fun loadMoreData(reqPage: Int, callback: (List<newsObj>?) -> Unit) {
        val context = App.getInstance()
        val request = GetNewsListRequest()
        request.page = reqPage
        request.pageSize = 10

        GlobalScope.launch {
            var response: GetNewsListResponse? = null
            // Any exception leaves response null, which the main-thread block reports as
            // callback(null) without touching the list.
            try {
                response = HttpClient.send(
                    context,
                    (System.getProperty("know.server.url") ?: "https://api.example/") + "weather/news/get_news_list",
                    request,
                    GetNewsListResponse::class.java
                )
                    .body()
            } catch (ignore: Exception) {
            }
            // The list is changed and the callback is called on the main thread, so all writes to
            // the list happen on that one thread.
            withContext(Dispatchers.Main) {
                if (response == null) {
                    callback(null)
                    return@withContext
                }
                reservedHook(response.total)
                // Later pages are appended, so callers receive the whole accumulated list rather
                // than just this page; page 1 (a refresh) starts the list again.
                if (reqPage == 1) newsList.clear()
                newsList.addAll(response.newsList)
                callback(newsList)
            }
        }
    }

    fun loadNewsListData(callback: (List<newsObj>?) -> Unit) {
        loadMoreData(1) { callback(it) }
    }

    private fun reservedHook(value: Int) {

    }
}
