/*
 * Supplies a lambda that returns a new ArgbEvaluator on every call.
 */
package com.cyrirex.server.know.util

import android.animation.ArgbEvaluator

val ArgbEvaluatorProvider = {
    ArgbEvaluator()
}
