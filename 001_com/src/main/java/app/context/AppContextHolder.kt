/*
 * Exposes the app Context from BaseApp.getApp(), captured on first access and read-only outside.
 */
package app.context

import android.content.Context
import com.jalritec.module_base.BaseApp

object AppContextHolder {
    var context: Context = BaseApp.getApp()
        private set
}
