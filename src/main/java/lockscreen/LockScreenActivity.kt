package lockscreen

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.jalritec.module_base.BaseApp

/**
 * The lock screen: shown over the device's lock screen when the screen turns off, it hosts the
 * page that the app's [LockScreenProvider] names for a first page that is not a slide-up.
 */
class LockScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        if (savedInstanceState != null) return
        val page = BaseApp.getApp().config.lockScreenProvider()?.getPageInfo(true, false, 0)
        val pageClass = page?.fragment ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, pageClass.name)
        fragment.arguments = page.args
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, page.tag).commit()
    }

    companion object {
        /** From now on, each time the screen turns off the lock screen is shown. */
        @JvmStatic
        fun register(app: Application) {
            app.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    context.startActivity(Intent(context, LockScreenActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
            }, IntentFilter(Intent.ACTION_SCREEN_OFF))
        }
    }
}
