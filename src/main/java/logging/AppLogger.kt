/*
 * AppLogger is the name most of the app's files use for the one logger, logging.Logger.
 */
package logging

typealias AppLogger = Logger
