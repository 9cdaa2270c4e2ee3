package dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A spinner shown while the screen waits for a result (setting a default city, locating). */
class ProgressDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
    }
}
