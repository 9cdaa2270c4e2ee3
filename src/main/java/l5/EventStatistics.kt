/*
 * l5.EventStatistics is the name 3 of the app's files use for the one event tracker, analytics.EventTracker.
 */
package l5

typealias EventStatistics = analytics.EventTracker
