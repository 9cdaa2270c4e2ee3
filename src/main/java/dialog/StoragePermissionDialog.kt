/*
 * Keeps two kinds of dialog for one activity: the explanation dialog that showRequestPermission
 * builds from its binding, and the PermissionGuideDialog that showPermissionGuide builds. Each
 * show call stores its dialog in the matching field, so isShowing and dismiss act on the last one
 * of each kind. The request listener is read when the button is clicked, so it can be set after
 * the dialog is shown; with none set, the button does nothing.
 */
package dialog

import android.Manifest
import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cyrirex.server.know.databinding.DialogPermissionStorageBinding
import com.cyrirex.server.know.function.permission.PermissionGuideDialog

/**
 * Asks for the storage permission before the file tools open: [showRequestPermission] explains it,
 * and its button hands the permissions to the listener; [showPermissionGuide] shows the guide of the
 * app's permissions instead.
 */
class StoragePermissionDialog(private val activity: Activity) {

    private var onRequest: ((Array<String>) -> Unit)? = null
    private var dialog: AlertDialog? = null
    private var guide: PermissionGuideDialog? = null

    fun setOnPermissionRequestListener(listener: (Array<String>) -> Unit) {
        onRequest = listener
    }

    fun showRequestPermission() {
        val binding = DialogPermissionStorageBinding.inflate(LayoutInflater.from(activity))
        binding.btnRequest.setOnClickListener {
            // The request button does not close this dialog, so closing it is left to the listener
            // or to dismiss.
            onRequest?.invoke(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        dialog = AlertDialog.Builder(activity).setView(binding.root).show()
    }

    fun showPermissionGuide(fragment: Fragment, onConfirm: () -> Unit) {
        // A detached fragment gets no guide, and the previously stored guide reference stays as it
        // was.
        if (!fragment.isAdded) return
        guide = PermissionGuideDialog(activity).also {
            it.show()
            it.setOnButtonClickListener { onConfirm() }
        }
    }

    /**
     * Both checks compare with true, so a dialog that was never created counts as not showing.
     */
    fun isShowing() = dialog?.isShowing == true || guide?.isShowing() == true

    fun dismiss() {
        dialog?.dismiss()
        guide?.dismiss()
    }
}
