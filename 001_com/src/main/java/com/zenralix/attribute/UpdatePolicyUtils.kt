/*
 * Sends a policy update in the background by merging the caller's extras with a stored shuzilmId
 * and passing the map to PolicyManager, discarding any exception.
 */
package com.zenralix.attribute

import android.content.SharedPreferences
import android.text.TextUtils
import com.jalritec.module_base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.zenralix.policy.PolicyManager
import preference.PreferenceProvider as PreferenceStore

fun updatePolicy(extra: Map<String, String>?) {
    // This is fire-and-forget on the IO dispatcher, so the caller gets no result or completion
    // signal.
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val maps = HashMap<String, String>()

            // 可能为null（没有额外信息）
            extra?.let {
                maps.putAll(extra)
            }

            // 附加已保存的 shuzilmId
            val prefs = PreferenceStore.getInstance(BaseApp.getApp()).getPreferences() as SharedPreferences
            val shuzilmId = prefs.getString("shuzilmId", null)
            if (!TextUtils.isEmpty(shuzilmId))
                // The stored value replaces any shuzilmId key already copied from extra, while an
                // empty or missing stored value adds nothing.
                maps["shuzilmId"] = shuzilmId!!

            // 更新策略
            PolicyManager.get().updateNow(maps)
        } catch (e: Exception) {
            // 忽略失败
        }
    }
}
