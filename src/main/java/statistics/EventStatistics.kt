/*
 * statistics.EventStatistics is the name 19 of the app's files use for the one event tracker, analytics.EventTracker.
 */
package statistics

typealias EventStatistics = analytics.EventTracker
