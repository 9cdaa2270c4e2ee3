/*
 * Checks that the scroll listener records one analytics event when a list goes from dragging to
 * idle, carrying the location it was built with. It drives both state changes on a bare
 * RecyclerView and compares only the events added during the test.
 */
package analytics

import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.know.widget.TDTrackOnScrollChangeListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stats.StatsAgent

@RunWith(RobolectricTestRunner::class)
class EventTrackerTest {

    @Test
    fun listComingToRestRecordsItsEventWithLocation() {
        val context = RuntimeEnvironment.getApplication()
        val agent = StatsAgent.get(context)
        val before = agent.events().size
        val list = RecyclerView(context)
        val listener = TDTrackOnScrollChangeListener("event_slide_24air_quality_show", "air_quality")

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)

        // drop(before) keeps only what this test recorded, because the agent may already hold
        // events from earlier work in the same app.
        val recorded = agent.events().drop(before)
        assertEquals(listOf(StatsAgent.Event("event_slide_24air_quality_show", mapOf("location" to "air_quality"))), recorded)
    }
}
