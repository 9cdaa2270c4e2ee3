/*
 * tracking.EventTracker is the name 5 of the app's files use for the one event tracker, analytics.EventTracker.
 */
package tracking

typealias EventTracker = analytics.EventTracker
