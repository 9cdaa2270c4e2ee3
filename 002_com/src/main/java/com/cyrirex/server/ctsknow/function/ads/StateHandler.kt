/*
 * Applies the delayed messages posted by ProcessObservable. It writes a new ProcessState only when
 * the kind of state changes, and UNKNOWN, the initial value, counts as a change.
 */
package com.cyrirex.server.ctsknow.function.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message

internal class StateHandler(private val observable: ProcessObservable, looper: Looper)
    : Handler(looper) {
    companion object {
        const val MSG_FOREGROUND = 0
        const val MSG_BACKGROUND = 1
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            MSG_FOREGROUND -> {
                // A foreground message that arrives while already in the foreground is dropped.
                // The stored activity list therefore stays the one from the first transition.
                if (observable.stateLiveData.value?.state != State.FOREGROUND) {
                    observable.stateLiveData.value =
                        ProcessState(
                            State.FOREGROUND,
                            msg.obj as ArrayList<Activity>
                        )
                }
            }
            MSG_BACKGROUND -> {
                if (observable.stateLiveData.value?.state != State.BACKGROUND) {
                    observable.stateLiveData.value =
                        ProcessState(State.BACKGROUND, null)
                }
            }
        }
    }

}
