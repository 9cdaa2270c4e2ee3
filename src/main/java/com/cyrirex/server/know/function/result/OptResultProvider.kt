package com.cyrirex.server.know.function.result

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View

/**
 * What the result page shows for one finished task: its ad placements, title, header background
 * (null keeps the layout's), the content view and the type and status that the page's events report.
 */
interface OptResultProvider : Parcelable {
    fun adConfig(): OptResultAdConfig

    fun getTitle(context: Context): String

    fun getHeaderBackground(context: Context): Drawable?

    fun createContentView(context: Context): View

    fun type(): OptResultType

    fun status(): String
}
