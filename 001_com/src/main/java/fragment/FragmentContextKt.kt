/*
 * Returns the fragment's context, or the application context when the fragment is not attached.
 */
package fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.jalritec.module_base.BaseApp

fun Fragment.contextOrApp(): Context = this.context ?: BaseApp.getApp()
