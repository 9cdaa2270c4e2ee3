// PLACEHOLDER for virus: replaced when the owner's class lands
package com.cyrirex.server.know.function.power

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class LZPowerSavingActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, LZPowerSavingActivity::class.java))
        }
    }
}
