/*
 * Sends a single alive report after a delay counted from the app's first recorded start. schedule
 * records that start if there is none. If the deadline has already passed, it starts the report
 * thread at once. Otherwise it sets an exact wake-up alarm whose broadcast reaches onReceive,
 * which starts the same thread. A successful report sets a stored flag that makes later schedule
 * calls and thread runs return early. Both stored values live in a PreferenceProvider store and
 * are copied from the platform SharedPreferences file of the same name on first read.
 */
package com.jalritec.module_base.utils.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.cyrirex.server.know.util.ReportKeyEventUtils
import preference.PreferenceProvider
import tracker.EventTracker

class AliveReportReceiver : BroadcastReceiver() {

    @SuppressLint("ApplySharedPref", "LogNotTimber")
    override fun onReceive(context: Context, intent: Intent?) {
        // The action must equal the one schedule puts on the intent, and other broadcasts are
        // ignored.
        if (intent != null && TextUtils.equals(intent.action, context.packageName + ".ALIVE_REPORT_ALARM_ACTION")) {
            startReportThread(context)
            "AliveReportReceiver onReceive:${intent.action}"
        }
    }

    companion object {

        /**
         * Runs the report on its own thread, so onReceive and schedule return without waiting for
         * it.
         */
        class AliveReportThread(
            private val context: Context
        ) : Thread("AliveReport") {
            override fun run() {
                try {
                    // Checked again here because both the alarm and an overdue schedule call can
                    // start this thread.
                    if (loadHasTriggered(context)) {
                        return
                    }
                    val alRep = ReportKeyEventUtils.reportEventData2("9", context)
                    // A null result leaves the flag unset, so a later alarm or schedule call tries
                    // again.
                    if (alRep != null) {
                        storeHasTriggered(context, true)
                        EventTracker.getInstance(context).track("alarm_report")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    "AliveReportReceiver Exception:${e.message}"
                }
            }
        }

        @SuppressLint("LogNotTimber", "ApplySharedPref")
        private fun startReportThread(context: Context) {
            AliveReportThread(context).start()
        }

        fun loadFirstStartTime(context: Context): Long {
            val storage = PreferenceProvider.getInstance(context).getPreferences("AliveReportPrefs")
            // If the key is absent, the value is taken from the platform preferences file and
            // copied over. When neither store has it, 0 is copied, so later calls take the first
            // branch and still return 0.
            if (storage.contains("first_start_time")) {
                return storage.getLong("first_start_time", 0L)
            }
            val time = context.getSharedPreferences("AliveReportPrefs", Context.MODE_PRIVATE)
                .getLong("first_start_time", 0L)
            storage.edit().putLong("first_start_time", time).apply()
            return time
        }

        private fun loadHasTriggered(context: Context): Boolean {
            val storage = PreferenceProvider.getInstance(context).getPreferences("AliveReportPrefs")
            // Works the same way as the first-start migration, with false as the value copied when
            // neither store has the key.
            if (storage.contains("AliveReportHasTriggered")) {
                return storage.getBoolean("AliveReportHasTriggered", false)
            }
            val triggered = context.getSharedPreferences("AliveReportPrefs", Context.MODE_PRIVATE)
                .getBoolean("AliveReportHasTriggered", false)
            storage.edit().putBoolean("AliveReportHasTriggered", triggered).apply()
            return triggered
        }

        @JvmStatic
        @SuppressLint("UnspecifiedImmutableFlag", "ApplySharedPref", "LogNotTimber")
        fun schedule(context: Context?, triggerFromNow: Long) {
            // A null context or an already-sent report schedules nothing.
            context ?: return
            if (loadHasTriggered(context)) {
                return
            }
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            var startTime = loadFirstStartTime(context)
            // 0 means no start was recorded, so the first call records now and the delay is
            // counted from that moment.
            if (startTime == 0L) {
                startTime = System.currentTimeMillis()
                storeFirstStartTime(context, startTime)
            }
            val currentTime = System.currentTimeMillis()
            // With a first start at T and triggerFromNow set to 3_600_000, the report is due at T
            // plus one hour. If schedule is called after that, the thread starts immediately and
            // no alarm is set.
            val triggerAtMillis = startTime + triggerFromNow
            if (triggerAtMillis <= currentTime) {
                startReportThread(context)
                return
            }
            val intent = Intent(context, AliveReportReceiver::class.java)
            intent.action = context.packageName + ".ALIVE_REPORT_ALARM_ACTION"
            val pendingIntent = PendingIntent.getBroadcast(
                context, 13690, intent, PendingIntent.FLAG_CANCEL_CURRENT)
            // On API 23 and later, setExactAndAllowWhileIdle lets the alarm fire during Doze.
            // Older versions use setExact.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            } else {
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            }
            "AliveReport init triggerAtMillis:${triggerAtMillis}"
        }

        /**
         * Writes only to the PreferenceProvider store, which loadFirstStartTime reads first.
         */
        fun storeFirstStartTime(context: Context, time: Long) {
            PreferenceProvider.getInstance(context).getPreferences("AliveReportPrefs")
                .edit().putLong("first_start_time", time).apply()
        }

        private fun storeHasTriggered(context: Context, hasTriggered: Boolean) {
            PreferenceProvider.getInstance(context).getPreferences("AliveReportPrefs")
                .edit().putBoolean("AliveReportHasTriggered", hasTriggered).apply()
        }
    }
}
