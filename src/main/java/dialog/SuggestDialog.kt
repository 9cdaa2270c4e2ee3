package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The home page's name for the life-suggestion dialog. */
typealias LiveSuggestionDialog = SuggestDialog

/**
 * Life-index / health suggestion popup: the index title with its icon, then the place, the day's
 * weather and the suggestion text. One instance is kept per screen and shown again for each tap.
 */
class SuggestDialog(private val context: Context) {

    private var dialog: AlertDialog? = null

    fun showSuggestion(title: String, source: String?, weather: String, tips: String, resId: Int) {
        dialog?.dismiss()
        val message = listOf(source.orEmpty(), weather, tips).filter { it.isNotEmpty() }.joinToString("\n")
        dialog = AlertDialog.Builder(context)
            .setIcon(resId)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** The air page's name for [showSuggestion]. */
    fun showSuggest(title: String, source: String?, weather: String, tips: String, resId: Int) =
        showSuggestion(title, source, weather, tips, resId)
}
