/*
 * Hosts a two-tab city picker, with RecommendChooseFragment and ChooseCityFragment in a pager, and
 * hands free-text search off to LZSearchCityActivity. The cancel view closes this screen, while
 * the input view starts the search screen for a result. When the search screen returns RESULT_OK,
 * this screen passes RESULT_OK on to its own caller and finishes, so one successful add closes
 * both screens.
 */
package com.cyrirex.server.know.function.city

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.core.app.ActivityCompat
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivityChooseCityBinding

class LZChooseCityActivity : BaseActivity<ChooseCityActivityViewModel, ActivityChooseCityBinding>() {

    companion object {
        /**
         * Request code checked in onActivityResult to tell the search screen's reply apart from
         * other results.
         */
        private const val REQUEST_TO_SEARCH = 1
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
        ActivityCompat.startActivityForResult(this, Intent(this, LZSearchCityActivity::class.java), REQUEST_TO_SEARCH, null)
    }

    override fun getBindLayout(): Int = R.layout.activity_choose_city

    override fun getViewModelClass(): Class<ChooseCityActivityViewModel> = ChooseCityActivityViewModel::class.java


    override fun initView() {
        initListener()
        initObserver()
        // Titles and fragments are paired by index, so positions 0 and 1 here are the positions
        // TabSelectListener logs events for.
        binding.tab.setViewPager(binding.viewPager, arrayOf("快速添加", "逐级查找"),
            this, arrayListOf(RecommendChooseFragment(), ChooseCityFragment()))
        binding.tab.setOnTabSelectListener(TabSelectListener())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, such as the search being cancelled, leaves this picker open.
        if (REQUEST_TO_SEARCH == requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content view is set, so this call comes
        // before super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
    }

    private fun initObserver() {

    }
}
