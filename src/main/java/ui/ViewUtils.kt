/*
 * ui.ViewUtils is the name 3 of the app's files use for the one set of show/hide helpers, views.ViewUtils.
 */
package ui

typealias ViewUtils = views.ViewUtils
