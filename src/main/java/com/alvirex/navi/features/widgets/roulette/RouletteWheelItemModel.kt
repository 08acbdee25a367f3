package com.alvirex.navi.features.widgets.roulette

/**
 * One segment of the wheel. The colours are the server's colour strings ("#RRGGBB" or "RRGGBB").
 */
data class RouletteWheelItemModel(
    val title: String?,
    val titleColor: String,
    val bgTintColor: String
)
