// PLACEHOLDER for home: replaced when the owner's class lands
package com.cyrirex.server.know.function.outside

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class LZNewsWebActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun launchAct(context: Context, title: String?, url: String?) {
            val intent = Intent(context, LZNewsWebActivity::class.java).putExtra("title", title).putExtra("url", url)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
