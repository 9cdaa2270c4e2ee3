package com.zenralix.attribute

import android.content.Context

/**
 * One attribution record: a media source, b site id, c campaign id, d ad group id, e creative id,
 * f click time, g install channel.
 */
class b(val a: String, val b: String, val c: String, val d: String, val e: String, val f: String, val g: String) {

    companion object {
        /** The saved attribution, or null (see [AttributeUtil.getAttribute]). */
        @JvmStatic
        fun a(ctx: Context): b? = AttributeUtil.getAttribute(ctx)
    }
}
