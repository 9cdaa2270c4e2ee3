package com.cyrirex.server.know.function.ads

import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a_2
import q3.l
import q3.m
import q3.n
import java.util.WeakHashMap

/**
 * Lets a loader's answer and the loaded ad's events go to separate blocks: setupLoader puts one
 * listener on the loader, and onLoaded, onError, onShown and onDismiss fill in its blocks. The
 * loaded ad gets the same listener for its show and dismiss events.
 */
object AdLoaderHelper {

    private val listeners = WeakHashMap<n, Listener>()

    private class Listener : m<UniAds>, l {
        var loaded: ((a_2<UniAds>?) -> Unit)? = null
        var error: (() -> Unit)? = null
        var shown: ((UniAds?) -> Unit)? = null
        var dismissed: ((UniAds?) -> Unit)? = null

        override fun onLoadSuccess(ads: a_2<UniAds>?) {
            ads?.get()?.registerCallback(this)
            loaded?.invoke(ads)
        }

        override fun onLoadFailure() {
            error?.invoke()
        }

        override fun onAdShow(ads: UniAds?) {
            shown?.invoke(ads)
        }

        override fun onAdInteraction(ads: UniAds?) {
        }

        override fun onAdDismiss(ads: UniAds?) {
            dismissed?.invoke(ads)
        }
    }

    private fun listenerOf(loader: n): Listener =
        listeners.getOrPut(loader) { Listener().also { loader.setLoadListener(it) } }

    fun setupLoader(loader: n?): n? = loader?.also { listenerOf(it) }

    fun onLoaded(loader: n, block: (a_2<UniAds>?) -> Unit) {
        listenerOf(loader).loaded = block
    }

    fun onError(loader: n, block: () -> Unit) {
        listenerOf(loader).error = block
    }

    fun onShown(loader: n, block: (UniAds?) -> Unit) {
        listenerOf(loader).shown = block
    }

    fun onDismiss(loader: n, block: (UniAds?) -> Unit) {
        listenerOf(loader).dismissed = block
    }
}
