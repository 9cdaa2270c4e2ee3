package com.cyrirex.server.know.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import wxapi.WxApiHelper
import java.io.File

/**
 * Hands a picture to WeChat through the app's registered OpenSDK api (wxapi.WxApiHelper): to a
 * chat (toFriend) or to Moments. Nothing is sent while the app is not registered or the file is
 * not an image; the answer is whether the request went out.
 */
object ShareHelper {

    private const val THUMB_SIZE = 120

    @JvmStatic
    fun shareImageToWechat(activity: Activity, file: File, toFriend: Boolean): Boolean {
        val api = WxApiHelper.api ?: return false
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return false
        val message = WXMediaMessage(WXImageObject(bitmap))
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val thumbWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, thumbWidth, (bitmap.height * scale).toInt().coerceAtLeast(1), true))
        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis()
        req.message = message
        req.scene = if (toFriend) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        return api.sendReq(req)
    }

    @JvmStatic
    fun shareImageToMoments(activity: Activity, file: File): Boolean = shareImageToWechat(activity, file, false)
}
