package com.cyrirex.server.know.function.main

import android.content.Context
import android.content.Intent
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.databinding.ActivityMainBinding
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.function.home.HomeFragment
import com.cyrirex.server.know.function.details.LifeIndexDetailFragment
import com.cyrirex.server.know.function.forecast.Forecast15DayFragment
import com.cyrirex.server.know.function.air.AirMainFragment
import com.cyrirex.server.know.function.city.AddWeatherFragment
import statistics.EventStatistics

/**
 * The main screen: a bottom bar with one button per tab; the chosen tab's fragment is created the
 * first time it is chosen and kept (hidden, not resumed) while another tab shows. The drawer holds
 * the saved-cities page.
 */
class LZMainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(),
    AddWeatherFragment.CityChooseListener {

    companion object {
        const val TAB_HOME = "home"
        const val TAB_FORECAST_15_DAY = "forecast_15_day"
        const val TAB_AIR_QUALITY = "air_quality"
        const val TAB_LIFE_INDEX = "life_index"
        const val TAB_TOOL = "tool"

        fun start(context: Context) {
            context.startActivity(Intent(context, LZMainActivity::class.java))
        }
    }

    /** The fragment of each tab, by the tab's name. */
    private val tabFragments: Map<String, () -> Fragment> = linkedMapOf(
        TAB_HOME to { HomeFragment.newInstance() },
        TAB_FORECAST_15_DAY to { Forecast15DayFragment.newInstance() },
        TAB_AIR_QUALITY to { AirMainFragment() },
        TAB_TOOL to { com.cyrirex.server.know.function.tool.ToolManagerFragment.create() },
        TAB_LIFE_INDEX to { LifeIndexDetailFragment.newInstance() },
    )

    /** The tab shown now. */
    var selectedTab: String? = null
        private set

    override fun getBindLayout(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.fl_drawer) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_drawer, AddWeatherFragment.newInstance())
                .commit()
        }
        val buttons = mapOf(
            TAB_HOME to binding.tabHome,
            TAB_FORECAST_15_DAY to binding.tabForecast,
            TAB_AIR_QUALITY to binding.tabAir,
            TAB_LIFE_INDEX to binding.tabLifeIndex,
            TAB_TOOL to binding.tabTool
        )
        buttons.forEach { (tab, button) ->
            button.setOnClickListener { setSelectedItemFragment(tab, "main_tab") }
        }
        setSelectedItemFragment(TAB_HOME)
    }

    fun setSelectedItemFragment(tab: String) {
        setSelectedItemFragment(tab, "")
    }

    /**
     * Shows [tab]; [source] names where the switch came from (e.g. "home", "tool").
     */
    fun setSelectedItemFragment(tab: String, source: String) {
        if (tab == selectedTab) {
            return
        }
        selectedTab = tab
        EventStatistics.onEvent("main_tab_select_$tab", "source", source)
        listOf(binding.tabHome, binding.tabForecast, binding.tabAir, binding.tabLifeIndex, binding.tabTool)
            .zip(listOf(TAB_HOME, TAB_FORECAST_15_DAY, TAB_AIR_QUALITY, TAB_LIFE_INDEX, TAB_TOOL))
            .forEach { (button, name) -> button.isSelected = name == tab }
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        manager.fragments.filter { it.tag in tabFragments.keys }.forEach {
            transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        val shown = manager.findFragmentByTag(tab)
        if (shown != null) {
            transaction.show(shown).setMaxLifecycle(shown, Lifecycle.State.RESUMED)
        } else {
            tabFragments[tab]?.let { transaction.add(binding.fragmentContainer.id, it(), tab) }
        }
        transaction.commitNowAllowingStateLoss()
    }

    fun setMainBottomBarBackgroundResource(resId: Int) {
        binding.bottomBar.setBackgroundResource(resId)
    }

    /** True while a dialog is shown over the main screen (or its tabs). */
    fun isShowTopDialog(): Boolean {
        return supportFragmentManager.fragments.any { fragment ->
            fragment is DialogFragment && fragment.showsDialog && fragment.dialog?.isShowing == true ||
                fragment.isAdded && fragment.childFragmentManager.fragments.any {
                    it is DialogFragment && it.dialog?.isShowing == true
                }
        }
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /** A city picked on the saved-cities page closes the drawer; the home pager turns to it. */
    override fun onChooseCityResult() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        (supportFragmentManager.findFragmentByTag(TAB_HOME) as? HomeFragment)?.refreshHomeData()
    }

    /**
     * The drawer's page (made by newInstance) shows the add-city dialog itself when no city is
     * saved, so a close request always comes with a count above zero.
     */
    override fun onCloseViewClick(cityCount: Int) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        super.onBackPressed()
    }
}
