/*
 * One tool row: an icon and three string resource ids, plus the action the fragment runs with a
 * Context when the row is clicked.
 */
package com.cyrirex.server.know.function.tool

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ToolManagerEntity(
    @DrawableRes
    val iconResId: Int,
    @StringRes
    val titleResId: Int,
    @StringRes
    val desResId: Int,
    @StringRes
    val nextResId: Int,
    val clickListener: (Context) -> Unit
)
