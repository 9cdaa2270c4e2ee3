/*
 * Shows the feedback form, enables its submit control only while both text fields hold text, and
 * reacts to the events its FeedBackViewModel posts. Each of the two text watchers updates one flag
 * and recomputes etEnable. initView observes the view model's submit, back and showToast LiveData,
 * so validation stays in the view model while toasts and navigation happen here.
 */
package com.cyrirex.server.know.function.setting

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.databinding.ActivityFeedBackBinding

class LZFeedBackActivity : BaseActivity<FeedBackViewModel, ActivityFeedBackBinding>() {

    companion object

    /**
     * Both flags start false, so submit stays disabled until each field has held at least one
     * character.
     */
    private var hasTextInContent = false
    private var hasTextInContacts = false

    private fun changeBtnState() {
        // Only emptiness is checked here; whitespace-only text still enables the button and is
        // then rejected by the view model's validation.
        this@LZFeedBackActivity.viewModel.etEnable.set(hasTextInContent && hasTextInContacts)
    }

    private fun submit() {
        // Skipped when SystemInfo reports the activity is not alive, because this event arrives
        // after the view model's 500 ms delay.
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        Toast.makeText(
            this@LZFeedBackActivity,
            R.string.lizhi_feedback_result_success,
            Toast.LENGTH_SHORT
        )
            .show()
        onBackPressed()
    }

    override fun initView() {
        binding.apply {
            setViewModel(this@LZFeedBackActivity.viewModel)
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    hasTextInContent = !s?.toString().isNullOrEmpty()
                    changeBtnState()
                }
            })
            etContacts.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    hasTextInContacts = !s?.toString().isNullOrEmpty()
                    changeBtnState()
                }

            })
        }
        this@LZFeedBackActivity.viewModel.submit.observe(this@LZFeedBackActivity) {
            submit()
        }
        this@LZFeedBackActivity.viewModel.back.observe(this@LZFeedBackActivity) {
            onBackPressed()
        }
        this@LZFeedBackActivity.viewModel.showToast.observe(this@LZFeedBackActivity) {
            // Null and 0 are treated as no message; any other value is used as a string resource
            // id.
            if (it != null && it != 0) {
                Toast.makeText(this@LZFeedBackActivity, it, Toast.LENGTH_SHORT).show()
            }
        }
        binding.toolbar.ivBackBut.setOnClickListener { finish() }
        binding.toolbar.tvTitle.text = this@LZFeedBackActivity.getString(R.string.lizhi_user_feedback)
        changeBtnState()
    }

    override fun getViewModelClass(): Class<FeedBackViewModel> = FeedBackViewModel::class.java

    override fun getBindLayout(): Int = R.layout.activity_feed_back
}
