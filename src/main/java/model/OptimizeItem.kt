package model

/** One app row of power saving: its label, icon, whether it still draws power, and its package. */
data class OptimizeItem(val title: String, val iconRes: Int, val needOptimize: Boolean, val packageName: String)
