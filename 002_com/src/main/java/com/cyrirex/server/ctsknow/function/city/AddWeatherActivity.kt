/*
 * Hosts an AddWeatherFragment in fl_content and acts as its callback. The activity closes when the
 * fragment asks to close or reports at least one city. Otherwise it shows a confirm dialog and
 * stays open.
 */
package com.cyrirex.server.ctsknow.function.city

import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import com.cyrirex.server.ctsknow.common.base.BaseViewModel
import databinding.ActivityAddWeatherBinding
import dialog.ConfirmDialog

class AddWeatherActivity : BaseActivity<BaseViewModel, ActivityAddWeatherBinding>(),
    AddWeatherFragment.AddWeatherCallback {

    /**
     * Built on first use and reused afterwards; confirming only dismisses it, so the activity
     * stays open.
     */
    val mEmptyChooseDialog by lazy {
        ConfirmDialog(this).apply {
            setOnConfirmClickListener { dismiss() }
        }
    }

    /**
     * Any count of zero or below, including negative values, shows the dialog instead of
     * finishing.
     */
    override fun onCityCountChanged(cityCount: Int) {
        if (cityCount > 0) {
            finish()
        } else {
            showEmptyChooseDialog()
        }
    }

    override fun onCloseRequested() {
        finish()
    }

    override fun initViews() {
        // Added without a back stack entry, so back press leaves the activity rather than popping
        // the fragment.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_content, AddWeatherFragment())
                .commit()
    }

    fun showEmptyChooseDialog() {
        // When SystemInfo.t(this) is false, nothing is shown.
        if (!SystemInfo.t(this)) {
            return
        }
        mEmptyChooseDialog.show()
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_add_weather
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
