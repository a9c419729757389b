/* Small replacement for the Talsano survey SDK's ColorScheme (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the five colors a survey theme gives its views, in the order the network mapper passes them. */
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
