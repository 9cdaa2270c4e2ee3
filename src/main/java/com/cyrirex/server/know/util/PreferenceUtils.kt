/*
 * PreferenceUtils is the name PermissionsUtil (same package) uses for PreferenceHelper.
 */
package com.cyrirex.server.know.util

typealias PreferenceUtils = PreferenceHelper
