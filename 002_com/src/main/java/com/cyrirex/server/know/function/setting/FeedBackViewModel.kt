/*
 * Holds the feedback form state and turns toolbar and submit clicks into LiveData events for the
 * hosting screen. A submit click waits 500 ms on the main looper, then checks content, contact and
 * network in that order. The first failure posts a string resource id to showToast, and success
 * posts 1 to submit.
 */
package com.cyrirex.server.know.function.setting

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenralix.matrix.SystemInfo
import com.cyrirex.server.ctsknow.R
import com.jalritec.module_base.BaseApp
import com.cyrirex.server.know.common.base.BaseViewModel

class FeedBackViewModel : BaseViewModel() {
    private var handler = Handler(Looper.getMainLooper())
    val submit = MutableLiveData<Int>()
    val back = MutableLiveData<Int>()
    val showToast = MutableLiveData<Int>()
    var etContent = ObservableField<String>()
    var etContact = ObservableField<String>()
    val etEnable = ObservableField<Boolean>(false)

    private fun validInputContent(): Boolean {
        val content = etContent.get()
        // Whitespace-only input such as three spaces also fails here, although the screen's own
        // enable check only tests for emptiness.
        if (content.isNullOrEmpty() || content.isBlank()) {
            showToast.value = R.string.lizhi_feedback_content_invalid
            return false
        }
        val contact = etContact.get()
        if (contact.isNullOrEmpty() || contact.isBlank()) {
            showToast.value = R.string.lizhi_feedback_contact_invalid
            return false
        }
        if (!SystemInfo.isNetworkAvailable(BaseApp.getApp())) {
            showToast.value = R.string.lizhi_network_disconnect_error
            return false
        }
        return true
    }

    fun goBack(view: View) {
        back.value = 1
    }

    fun submitFeedBack(view: View) {
        // Runs on the main looper, so the LiveData values can be set directly; repeated clicks
        // each queue their own delayed check.
        handler.postDelayed({
            if (validInputContent()) {
                submit.value = 1
            }
        }, 500)
    }
}
