package com.talsano.surveys.presentation.theme

import androidx.annotation.ColorInt

/**
 * The five colors a survey theme gives its views, in the order the network mapper passes them.
 */
data class ColorScheme(
    @ColorInt val accentColor: Int,
    @ColorInt val backgroundColor: Int,
    @ColorInt val primaryTextColor: Int,
    @ColorInt val secondaryTextColor: Int,
    @ColorInt val borderColor: Int,
)
