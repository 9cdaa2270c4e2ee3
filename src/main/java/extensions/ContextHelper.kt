/*
 * The context to use for a fragment: its own, or the application's when it is not attached
 * (fragment.contextOrApp).
 */
package extensions

import android.content.Context
import androidx.fragment.app.Fragment
import fragment.contextOrApp

object ContextHelper {
    @JvmStatic
    fun get(fragment: Fragment): Context = fragment.contextOrApp()

    @JvmStatic
    fun fromFragment(fragment: Fragment): Context = fragment.contextOrApp()

    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.contextOrApp()
}
