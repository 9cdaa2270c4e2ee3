/*
 * Hosts a two-tab city picker (a quick-add page and a step-by-step page) in a view pager, with a
 * back button and a search button above it. initViews wires the buttons and tabs, and each tab
 * selection logs an analytics event for its position. Search opens SearchCityActivity for a
 * result. When that returns RESULT_OK, this page also sets RESULT_OK and finishes, so a successful
 * search closes both screens. Content transitions are requested in onCreate before the base class
 * runs.
 */
package com.cyrirex.server.ctsknow.function.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import t4.EventTracker
import v3.ActivityChooseCityBinding

/**
 * 选择城市Activity
 */
class ChooseCityActivity : BaseActivity<ChooseCityViewModel, ActivityChooseCityBinding>() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the answer coming back from the
         * search page.
         */
        private const val REQUEST_SEARCH = 1

    }

    override fun getBindLayout(): Int = R.layout.activity_choose_city

    override fun getViewModelClass(): Class<ChooseCityViewModel> = ChooseCityViewModel::class.java

    override fun initViews() {
        bindClickListeners()
        initExtra()
        setupTabs()
    }

    fun bindClickListeners() {
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.searchButton.setOnClickListener { onSearchClick(it) }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onSearchClick(view: View?) {
        startSearchActivity()
    }

    fun initExtra() {
    }

    private fun setupTabs() {
        // Titles and fragments are paired by index: position 0 is RecommendChooseFragment and
        // position 1 is ChooseCityFragment, which are the same positions TabSelectListener maps to
        // events.
        binding.tabLayout.setViewPager(
            binding.viewPager,
            arrayOf("快速添加", "逐级查找"),
            this,
            arrayListOf<Fragment>(RecommendChooseFragment(), ChooseCityFragment())
        )
        binding.tabLayout.setOnTabSelectListener(TabSelectListener())
    }

    /**
     * Opens the city search page; a successful result closes this page too.
     */
    fun startSearchActivity() {
        val intent = Intent(this@ChooseCityActivity, SearchCityActivity::class.java)
        // No options bundle is passed, so the search page opens with the default transition.
        ActivityCompat.startActivityForResult(this, intent, REQUEST_SEARCH, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content transitions must be requested before super.onCreate
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code leaves this page open; the OK result is
        // passed on upward with no data attached.
        if (REQUEST_SEARCH == requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity and only
     * logs events.
     */
    class TabSelectListener : b0.TabSelectListener {
        override fun onTabSelected(position: Int) {
            // Positions other than 0 and 1 log nothing.
            when (position) {
                0 -> EventTracker.logEvent("event_quick_add_click")
                1 -> EventTracker.logEvent("event_gradually_find_click")
            }
        }

        override fun onTabReselected(position: Int) {
            // no-op
        }
    }
}
