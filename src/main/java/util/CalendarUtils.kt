/*
 * CalendarUtils is the name 3 of the app's files use for DisplayUtils.
 */
package util

typealias CalendarUtils = DisplayUtils
