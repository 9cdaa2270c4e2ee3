/*
 * Sends key-event reports to an endpoint chosen by test or production environment and remembers
 * which events succeeded, so each event is reported once per install. reportKeyEvent loads the
 * remembered set from the report_key_event_sp preferences and skips events already in it. For any
 * other event it sends the report on a background coroutine through reportEventData2.
 * reportEventData2 builds an AddictionReportRequest from the event number, attribution data, ad
 * counts and extras, and returns the response or null on any failure. Only a non-null response
 * adds the event to the in-memory set and its stored copy.
 */
package com.cyrirex.server.know.util

import android.content.Context
import android.util.Log
import com.zenralix.matrix.HttpClient
import com.jalritec.module_base.utils.EnvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import policy.nano.ReportE.AddictionReportRequest
import policy.nano.ReportE.AddictionReportResponse

/**
 * 上报
 * 需要记录状态
 */
object ReportKeyEventUtils {
    val TAG = "ReportKeyEventUtils"

    /**
     * Holds the event ids already reported successfully and mirrors the had_report string set in
     * preferences; it is replaced, not changed in place, when an id is added.
     */
    private var reportedEvents = HashSet<String>()
    private val reportUrl
        get() = if (EnvUtils.isTestEnv())
            System.getProperty("know.server.url") + "cm/addiction-report"
        else "https://api.example/cm/addiction-report"
    /**
     * While this is not -1, the next reportKeyEvent call that finds attribution data resets it and
     * reports this event first.
     */
    var pendingEventId = -1
    fun reportEventData2(
        event: String, ctx: Context,
        extAdShowCnt: Int? = null,//插屏 或 激励 广告被展示的总曝光次数
        extAdClickCnt: Int? = null,
        map: Map<String, Int>? = null,//广告位累计曝光次数， key为广告位id，value为累计累计曝光次数
        extraM: String? = null,
        extraN: String? = null
    ): AddictionReportResponse? {
        try {
            Log.d(
                TAG,
                "reportEventData() called with: event = $event, ctx = $ctx, extAdShowCnt = $extAdShowCnt, extAdClickCnt = $extAdClickCnt"
            )

            val request = AddictionReportRequest()
            // The event must be a decimal integer string; anything else throws, and the catch
            // below turns that into a null return.
            request.a = Integer.parseInt(event)
            // When com.zenralix.attribute.b.a returns non-null, its fields are copied into request
            // fields b through h; otherwise those fields keep their defaults.
            com.zenralix.attribute.b.a(ctx)?.run {
                request.b = this.a
                request.c = this.c
                request.d = this.b
                request.e = this.d
                request.f = this.e
                request.g = this.f
                request.h = this.g
            }
            // Optional counts and extras are written only when given, so null arguments leave the
            // request fields at their defaults.
            extAdShowCnt?.run { request.j = this }
            extAdClickCnt?.run { request.k = this }
            map?.run {
                // Each map entry becomes one PlacementIdAdShowCntEntry with the key in a and the
                // count in b; for example, two placements give an array of two entries.
                request.l = this.entries.map { AddictionReportRequest.PlacementIdAdShowCntEntry().apply {
                    a = it.key
                    b = it.value}
                }.toTypedArray()
            }
            extraM?.run { request.m = this }
            extraN?.run { request.n = this }
            val addictionReportResponse =
                HttpClient.send(
                    ctx.applicationContext, reportUrl,
                    request, AddictionReportResponse::class.java
                ).body()
            return addictionReportResponse
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Without a context (and before attribution data exists) the event is kept pending; the next
     * reportKeyEvent call that finds attribution data reports it.
     */
    fun reportKeyEvent(event: Int) {
        pendingEventId = event
    }

    fun reportKeyEvent(event: String, ctx: Context) {
        try {
            val sp =
                ctx.applicationContext.getSharedPreferences("report_key_event_sp", Context.MODE_PRIVATE)
            // The stored set is loaded only while the in-memory set is empty, so after the first
            // success later calls read memory only.
            if (reportedEvents.size == 0) {
                val hadReport = sp.getStringSet("had_report", HashSet<String>())
                reportedEvents = hadReport as HashSet<String>
            }
            val attri = com.zenralix.attribute.b.a(ctx)
            // This runs before the requested event is handled, so the pending event is
            // launched ahead of it; resetting pendingEventId first stops the recursive call from
            // entering this branch again.
            if (pendingEventId != -1 && attri != null) {
                val pending = pendingEventId
                pendingEventId = -1
                reportKeyEvent(pending.toString(), ctx)
            }
            var hasReported = reportedEvents.contains(event)
            if (!hasReported) {
                // The request runs on Dispatchers.Default, so this method returns before the
                // report completes, and only a non-null response marks the event as reported.
                GlobalScope.launch(Dispatchers.Default) {
                    try {
                        val response = reportEventData2(event, ctx)
                        Log.d(TAG, "report $event")
                        if (response != null) {
                            // A fresh copy is stored because the set returned by getStringSet must
                            // not be modified in place, and saving the same instance again may not
                            // be persisted.
                            synchronized(this@ReportKeyEventUtils) {
                                reportedEvents = HashSet(reportedEvents)
                                reportedEvents.add(event)
                                sp.edit().putStringSet("had_report", reportedEvents).apply()
                            }
                            Log.d(TAG, "report $event success")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                Log.d(TAG, "had report $event")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
