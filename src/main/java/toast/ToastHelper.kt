/*
 * Makes the app's toasts.
 */
package toast

import android.content.Context
import android.widget.Toast

object ToastHelper {
    /**
     * Returns the toast without showing it; the caller must call show().
     */
    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)
}
