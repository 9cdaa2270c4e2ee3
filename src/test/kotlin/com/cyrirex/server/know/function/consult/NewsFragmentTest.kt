/*
 * Hosts the news fragment in a plain FragmentActivity and checks what it shows when the ad layer
 * has no content. Its root layout must have no children, and no child fragment may be added.
 */
package com.cyrirex.server.know.function.consult

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.cyrirex.server.ctsknow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsFragmentTest {

    @Test
    fun theContentTabStaysEmptyWhenTheAdLayerHasNoContent() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewsFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling the main looper after commitNow lets work the fragment posted run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.isResumed)
        assertEquals(0, fragment.requireView().findViewById<ViewGroup>(R.id.root_layout).childCount)
        assertTrue(fragment.childFragmentManager.fragments.isEmpty())
    }
}
