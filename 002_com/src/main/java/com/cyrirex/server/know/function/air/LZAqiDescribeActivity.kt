/*
 * Shows a screen that lists AQI descriptions in a RecyclerView, with a back button that closes it.
 * The companion start method records a click event, with data when given, and launches the
 * activity carrying a show event name as an extra. initView then records that show event once the
 * views are set up.
 */
package com.cyrirex.server.know.function.air

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.common.base.BaseActivity
import com.cyrirex.server.know.common.base.BaseViewModel
import org.json.JSONObject
import analytics.EventTracker
import com.cyrirex.server.know.databinding.ActivityAqiDescribeBinding

class LZAqiDescribeActivity : BaseActivity<BaseViewModel, ActivityAqiDescribeBinding>() {


    override fun getBindLayout(): Int {
        return R.layout.activity_aqi_describe
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        with(binding) {
            recyclerView.adapter = AqiDescribeAdapter()
            backButton.setOnClickListener { finish() }
        }
        handleShowEvent()
    }

    private fun handleShowEvent() {
        val intent = intent
        // An extra that is present but holds null makes the !! throw.
        if (intent.hasExtra("show_event_key")) {
            val event = intent.getStringExtra("show_event_key")!!
            EventTracker.trackEvent(event)
        }
    }

    companion object {

        fun start(context: Context, clickEvent: String, data: JSONObject?, showEvent: String) {
            // With no data the click is tracked as a plain event.
            if (data == null) {
                EventTracker.trackEvent(clickEvent)
            } else {
                EventTracker.trackEventWithData(clickEvent, data)
            }
            val starter = Intent(context, LZAqiDescribeActivity::class.java)
            starter.putExtra("show_event_key", showEvent)
            // If an instance already exists in the task, the activities above it are cleared and
            // that instance is reused instead of a new one stacking.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            ContextCompat.startActivity(context, starter, null)
        }
    }
}
