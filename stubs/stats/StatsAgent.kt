/*
 * Stand-in for the analytics SDK's agent (stats.StatsAgent). It sends nothing anywhere: every event
 * the app logs is kept in memory, in order, so that it can be read back (events()).
 */
package stats

import android.content.Context

class StatsAgent private constructor() {

    /** One logged event: its name and the attributes it carried (empty when it had none). */
    data class Event(val name: String, val attributes: Map<String, Any>)

    private val events = mutableListOf<Event>()

    fun logEvent(eventName: String) = record(Event(eventName, emptyMap()))

    fun logEventWithAttribute(eventName: String, attr: String, value: String) =
        record(Event(eventName, mapOf(attr to value)))

    fun logEventWithProperties(eventName: String, properties: Map<String, Any>) =
        record(Event(eventName, HashMap(properties)))

    /** The events logged so far, oldest first. */
    fun events(): List<Event> = synchronized(events) { events.toList() }

    private fun record(event: Event) {
        synchronized(events) { events.add(event) }
    }

    companion object {
        @Volatile
        private var agent: StatsAgent? = null

        @JvmStatic
        fun get(context: Context): StatsAgent =
            agent ?: synchronized(this) { agent ?: StatsAgent().also { agent = it } }
    }
}
