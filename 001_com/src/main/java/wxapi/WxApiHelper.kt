/*
 * Registers the app with the WeChat OpenSDK using an app id kept in preferences, and registers
 * again whenever the refresh broadcast arrives. initWxApi does nothing when no id is stored. The
 * shared registered flag makes registerApi run its body at most once per process.
 */
package wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.jalritec.module_base.BaseApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import preference.PreferenceProvider as PrefsManager

object WxApiHelper {

    var api: IWXAPI? = null
    var registered = false

    fun initWxApi(context: Context) {
        val appId = PrefsManager.getInstance(context).getPreferences().getString("key_wx_app_id", null)
        if (appId.isNullOrEmpty()) {
            return
        }
        registerApi(appId, context)
        registerRefreshReceiver(appId, context)
    }

    fun registerApi(appId: String, context: Context) {
        if (registered) {
            return
        }
        try {
            api = WXAPIFactory.createWXAPI(context, appId, true).apply { registerApp(appId) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Set even when creation throws, so a failed attempt is not retried by later calls or
            // by the receiver.
            registered = true
        }
    }

    fun registerRefreshReceiver(appId: String, context: Context) {
        context.registerReceiver(
            WxAppRefreshReceiver(appId),
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    //接收微信的刷新广播，在receiver里面注册SDK的appId。
    class WxAppRefreshReceiver(val appId: String) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Passes the application context to the SDK rather than the context the broadcast
            // arrives with.
            val current = api
            if (current != null) {
                current.registerApp(appId)
            } else {
                registerApi(appId, BaseApp.getAppContext())
            }
        }
    }
}
