package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.cyrirex.server.ctsknow.R

/**
 * The "no city yet" dialog: a message, an add button and a close icon. The add button runs the
 * listener set by setOnAddClickListener (setOnConfirmListener is the same button), the close icon
 * runs the one set by setOnCloseClickListener.
 */
class AddCityDialog(context: Context) : Dialog(context) {

    private var onAdd: (() -> Unit)? = null

    private var onClose: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_add_city)
        findViewById<View>(R.id.tv_add).setOnClickListener { onAdd?.invoke() }
        findViewById<View>(R.id.iv_close).setOnClickListener { onClose?.invoke() }
    }

    fun setOnAddClickListener(listener: () -> Unit) {
        onAdd = listener
    }

    fun setOnConfirmListener(listener: () -> Unit) = setOnAddClickListener(listener)

    fun setOnCloseClickListener(listener: () -> Unit) {
        onClose = listener
    }
}
