/*
 * Hosts AddWeatherFragment in fl_content and receives its choices as CityChooseListener. A choice
 * result, or a close with at least one city chosen, finishes the activity. Closing with nothing
 * chosen shows an empty-choice dialog instead.
 */
package com.cyrirex.server.know.function.city

import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import com.cyrirex.server.know.databinding.ActivityAddWeatherBinding

import dialog.EmptyChooseDialog

class LZAddWeatherActivity :
    BaseActivity<BaseViewModel, ActivityAddWeatherBinding>(),
    AddWeatherFragment.CityChooseListener {
    /**
     * Built once on first use and reused; its button only dismisses it, so the activity stays
     * open.
     */
    private val mEmptyChooseDialog by lazy {
        EmptyChooseDialog(this).apply {
            setOnButtonClickListener {
                dismiss()
            }
        }
    }

    override fun getBindLayout(): Int = R.layout.activity_add_weather

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        // Added in initView with no saved-state check, so each call adds a new fragment.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, AddWeatherFragment()).commit()
    }

    override fun onCloseViewClick(chooseSize: Int) {
        // For example, chooseSize 0 keeps the activity open and shows the dialog, while 1 or more
        // closes it.
        if (chooseSize > 0) {
            finish()
        } else {
            showEmptyCityDialog()
        }
    }

    override fun onChooseCityResult() {
        finish()
    }

    private fun showEmptyCityDialog() {
        // The dialog is shown only when SystemInfo.u(this) returns true; otherwise the close does
        // nothing.
        if (!SystemInfo.u(this)) {
            return
        }
        mEmptyChooseDialog.show()
    }
}
