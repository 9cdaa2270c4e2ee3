// PLACEHOLDER for files: replaced when the owner's class lands
package com.cyrirex.server.know.function.permission

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

class LZPermissionsActivity : AppCompatActivity() {
    companion object {
        fun startActivityForResult(activity: Activity?, showGuide: Boolean, requestCode: Int, vararg permissions: String) {
        }
    }
}
