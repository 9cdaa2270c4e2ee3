package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Life-index / health suggestion popup: the index title with its icon, then the place, the day's
 * weather and the suggestion text. One instance is kept per screen and shown again for each tap.
 */
class SuggestDialog(private val context: Context) {

    private var dialog: AlertDialog? = null

    fun showSuggestion(title: String, location: String?, weatherInfo: String, suggest: String, iconResId: Int) {
        dialog?.dismiss()
        val message = listOf(location.orEmpty(), weatherInfo, suggest).filter { it.isNotEmpty() }.joinToString("\n")
        dialog = AlertDialog.Builder(context)
            .setIcon(iconResId)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
