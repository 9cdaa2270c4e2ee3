/*
 * analytics.EventStatistics is the name 3 of the app's files use for the one event tracker, analytics.EventTracker.
 */
package analytics

typealias EventStatistics = analytics.EventTracker
