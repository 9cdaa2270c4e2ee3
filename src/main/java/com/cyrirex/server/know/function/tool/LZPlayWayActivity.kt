// PLACEHOLDER for virus: replaced when the owner's class lands
package com.cyrirex.server.know.function.tool

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class LZPlayWayActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, LZPlayWayActivity::class.java))
        }
    }
}
