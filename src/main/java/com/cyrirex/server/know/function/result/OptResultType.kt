package com.cyrirex.server.know.function.result

/**
 * The task a result page reports on; the source is sent with the page's show and close events.
 */
enum class OptResultType(private val source: String) {
    KILL_VIRUS("antivirus_page"),
    BROWNOUT("battery_saving");

    fun getSource(): String = source
}
