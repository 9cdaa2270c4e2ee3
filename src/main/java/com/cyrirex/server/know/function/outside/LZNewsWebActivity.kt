// PLACEHOLDER for home: replaced when the owner's class lands
package com.cyrirex.server.know.function.outside

import android.app.Activity
import android.content.Context
import android.content.Intent

class LZNewsWebActivity : Activity() {
    companion object {
        fun launchAct(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, LZNewsWebActivity::class.java)
                .putExtra("title", title).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
