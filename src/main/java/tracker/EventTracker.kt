/*
 * tracker.EventTracker is the name 7 of the app's files use for the one event tracker, analytics.EventTracker.
 */
package tracker

typealias EventTracker = analytics.EventTracker
