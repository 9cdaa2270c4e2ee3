/*
 * Hosts AddWeatherFragment and acts as its CityChooseListener. A chosen city closes the activity. A
 * close request closes it only when the count passed in is above zero; otherwise it opens a dialog
 * whose confirm button just dismisses it.
 */
package com.cyrirex.server.know.function.city

import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.know.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityAddWeatherBinding
import dialog.AddCityDialog

open class LZAddWeatherActivity : BaseActivity<BaseViewModel, ActivityAddWeatherBinding>(),
    AddWeatherFragment.CityChooseListener {


    /**
     * Lazy, so the dialog is built on first use and the same instance is reused.
     */
    private val mEmptyChooseDialog: AddCityDialog by lazy {
        AddCityDialog(this).apply {
            setOnConfirmListener {
                dismiss()
            }
        }
    }

    private fun showEmptyCityDialog() {
        // The dialog is not shown when SystemInfo.u returns false.
        if (!SystemInfo.u(this)) return
        mEmptyChooseDialog.show()
    }


    override fun initView() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, AddWeatherFragment())
            .commit()
    }

    /**
     * A zero or negative count keeps the activity open and shows the empty-choice dialog.
     */
    override fun onCloseViewClick(cCount: Int) {
        if (cCount > 0) finish()
        else showEmptyCityDialog()
    }

    override fun getBindLayout() = R.layout.activity_add_weather

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun onChooseCityResult() {
        finish()
    }
}
