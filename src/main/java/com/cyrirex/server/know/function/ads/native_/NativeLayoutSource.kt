package com.cyrirex.server.know.function.ads.native_

import android.content.Context

typealias AdNativeLayoutProvider = NativeLayoutSource

/**
 * The width a native ad gets where the page sets none: the loaders' default, 16dp each side.
 */
object NativeLayoutSource {

    fun get(): (Context) -> Int = AdNativeConfig(16)
}
