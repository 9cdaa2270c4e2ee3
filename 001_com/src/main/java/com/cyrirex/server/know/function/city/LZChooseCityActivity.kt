/*
 * Shows a city-picking screen with two tabs, each backed by a fragment in a view pager, plus a
 * cancel button that closes it. Tapping the input opens LZSearchCityActivity for a result. When
 * that screen returns RESULT_OK, this screen also returns RESULT_OK and finishes, so the caller
 * sees one finished flow. Tab selections go to TabSelectListener, which passes an event name for
 * each tab position to EventTracker.reportEvent.
 */
package com.cyrirex.server.know.function.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.core.app.ActivityCompat
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivityChooseCityBinding
import t0.a

open class LZChooseCityActivity : BaseActivity<ChooseCityActivityViewModel, ActivityChooseCityBinding>() {
    override fun getBindLayout(): Int {
        return R.layout.activity_choose_city
    }
    
    override fun getViewModelClass(): Class<ChooseCityActivityViewModel> {
        return ChooseCityActivityViewModel::class.java
    }
    
    private fun initListener() {
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvInput.setOnClickListener {
            toSearch()
        }
    }
    
    private fun toSearch() {
        val intent = Intent(this, LZSearchCityActivity::class.java)
        // REQUEST_TO_SEARCH is the code that onActivityResult checks to recognise this search's
        // reply.
        ActivityCompat.startActivityForResult(this, intent, REQUEST_TO_SEARCH, null)
    }
    
    override fun initView() {
        initListener()
        initObserver()
        val titles = arrayOf("快速添加", "逐级查找")
        // Titles and fragments are paired by index: the first tab shows RecommendChooseFragment
        // and the second shows ChooseCityFragment. The two lists must stay in the same order.
        binding.tab.setViewPager(binding.viewPager, titles, this,
                arrayListOf(RecommendChooseFragment(), ChooseCityFragment()))
        binding.tab.setOnTabSelectListener(TabSelectListener())
    }
    
    private fun initObserver() {}
    
   
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Any other result code, such as a cancelled search, leaves this screen open.
        if (REQUEST_TO_SEARCH == requestCode &&
                resultCode == Activity.RESULT_OK) {
            // 如果是 Search 页面 完成之后，直接整个流程完成。
            setResult(RESULT_OK)
            finish()
        }
        
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content is added, so this call has to come
        // before super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
    }
    
    class TabSelectListener : a {
        override fun b(position: Int) {
            // Positions 0 and 1 follow the title order in initView. Any other position sends no
            // event.
            if (position == 0) {
                analytics.EventTracker.reportEvent("event_quick_add_click")
            } else if (position == 1) {
                analytics.EventTracker.reportEvent("event_gradually_find_click")
            }
        }
        
        override fun a(position: Int) {}
    }
    
    companion object {
        private const val REQUEST_TO_SEARCH = 1
    }
}
