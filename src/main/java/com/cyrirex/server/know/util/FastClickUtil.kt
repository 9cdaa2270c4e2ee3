/*
 * FastClickUtil is the name 4 of the app's files use for the one click guard, ClickGuard.
 */
package com.cyrirex.server.know.util

typealias FastClickUtil = ClickGuard
