/*
 * Describes one tool row as resource ids for its icon and texts, plus the action run with a
 * Context on tap.
 */
package com.cyrirex.server.know.function.tool

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ToolManagerEntity(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val desResId: Int,
    @StringRes val nextResId: Int,
    val clickListener: (context: Context) -> Unit)
