/*
 * t4.EventTracker is the name 7 of the app's files use for the one event tracker, analytics.EventTracker.
 */
package t4

typealias EventTracker = analytics.EventTracker
