/*
 * Runs the feedback form. Two text watchers track whether the content and contact fields are
 * non-empty, and the view model's submitEnabled flag is set only when both are. The view model
 * reports back through three observed streams: a submit state that triggers submitFeedback, a back
 * event that closes the screen, and a resource id shown as a toast. submitFeedback stops unless
 * SystemInfo.t passes for this activity; otherwise it confirms success and leaves the page.
 */
package com.cyrirex.server.ctsknow.function.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.ctsknow.common.base.BaseActivity
import databinding.FeedBackBinding
import feedback.FeedBackViewModel

class FeedBackActivity : BaseActivity<FeedBackViewModel, FeedBackBinding>(){

    /**
     * Set by the watchers below and combined in updateSubmitEnabled. Both start false, so
     * submitting stays off until each field has text.
     */
    private var hasContacts = false
    private var hasContent = false

    companion object

    override fun getViewModelClass2(): Class<FeedBackViewModel> {
        return FeedBackViewModel::class.java
    }

    override fun bindLayout2(): Int {
        return R.layout.activity_feed_back
    }

    override fun initViews() {
        binding.viewModel = viewModel
        binding.etContent.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any character counts, including whitespace: a single space sets hasContent
                    // to true.
                    hasContent = !s?.toString().isNullOrEmpty()
                    updateSubmitEnabled()
                }

            })
        binding.etContacts.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    hasContacts = !s?.toString().isNullOrEmpty()
                    updateSubmitEnabled()
                }
            }
        )
        viewModel.submitState.observe(this, this::onSubmitStateChanged)
        viewModel.backEvent.observe(this, this::onBackObserved)
        viewModel.submitResult.observe(this, this::onSubmitResultShown)

        binding.titleBar.backButton.setOnClickListener(this::onCloseClick)
        binding.titleBar.titleText.setText(getString(R.string.feed_back_title))

        // Run once here because the watchers fire only on edits; with both fields empty this sets
        // submitEnabled to false.
        updateSubmitEnabled()
    }


    private fun updateSubmitEnabled() {
        viewModel.submitEnabled.set(hasContacts && hasContent)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun onSubmitStateChanged(codeResId : Int?){
        // The emitted value is ignored; any emission starts the submit check.
        submitFeedback()
    }


    private fun onBackObserved(codeResId : Int?){
        onBackPressed()
    }

    private fun onSubmitResultShown(codeResId :Int?){
        // 0 表示无需提示
        if (codeResId != 0) {
            Toast.makeText(this, codeResId!!, Toast.LENGTH_SHORT).show()
        }
    }

    private fun submitFeedback() {
        // If this check fails, the method returns with no toast and the page stays open.
        if(!SystemInfo.t(this)){
            return
        }

        Toast.makeText(this, R.string.feed_back_success, Toast.LENGTH_SHORT).show()
        onBackPressed()
    }
}
