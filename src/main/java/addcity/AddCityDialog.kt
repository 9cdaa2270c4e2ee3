// PLACEHOLDER for city: replaced when the owner's class lands
package addcity

import android.app.Dialog
import android.content.Context

class AddCityDialog(context: Context) : Dialog(context) {
    fun setOnAddClickListener(listener: () -> Unit) {
    }
}
