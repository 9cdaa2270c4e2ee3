/*
 * ClickFilter is the name 4 of the app's files use for the one click guard, know.util.ClickGuard.
 */
package com.cyrirex.server.ctsknow.util

typealias ClickFilter = com.cyrirex.server.know.util.ClickGuard
