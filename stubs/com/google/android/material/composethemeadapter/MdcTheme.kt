/* Small replacement for compose-theme-adapter (com.google.android.material:compose-theme-adapter, not served here): reads the Material colours of the context's view theme for Compose. */
package com.google.android.material.composethemeadapter

import android.content.Context
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

/** Colours, typography and shapes taken from a view theme; null where the theme sets none. */
data class ThemeParameters(
    val colors: Colors?,
    val typography: Typography?,
    val shapes: Shapes?,
)

object MdcTheme {
    /**
     * Reads colorPrimary, colorPrimaryVariant, colorSecondary, colorSecondaryVariant, the
     * background, colorSurface, colorError and their on-colours from the context's theme, and
     * isLightTheme for light or dark colours. Typography and shapes are left to the caller (null).
     */
    fun createMdcTheme(context: Context, layoutDirection: LayoutDirection): ThemeParameters {
        val attrs = intArrayOf(
            androidx.appcompat.R.attr.isLightTheme,
            androidx.appcompat.R.attr.colorPrimary,
            com.google.android.material.R.attr.colorPrimaryVariant,
            com.google.android.material.R.attr.colorSecondary,
            com.google.android.material.R.attr.colorSecondaryVariant,
            android.R.attr.colorBackground,
            com.google.android.material.R.attr.colorSurface,
            androidx.appcompat.R.attr.colorError,
            com.google.android.material.R.attr.colorOnPrimary,
            com.google.android.material.R.attr.colorOnSecondary,
            com.google.android.material.R.attr.colorOnBackground,
            com.google.android.material.R.attr.colorOnSurface,
            com.google.android.material.R.attr.colorOnError,
        )
        val order = attrs.indices.sortedBy { attrs[it] }
        val sorted = order.map { attrs[it] }.toIntArray()
        val values = context.obtainStyledAttributes(sorted)
        try {
            fun color(attr: Int, fallback: Color): Color {
                val index = order.indexOf(attrs.indexOf(attr))
                return if (values.hasValue(index)) Color(values.getColor(index, 0)) else fallback
            }
            val isLightIndex = order.indexOf(0)
            val isLight = !values.hasValue(isLightIndex) || values.getBoolean(isLightIndex, true)
            val base = if (isLight) lightColors() else darkColors()
            val colors = base.copy(
                primary = color(attrs[1], base.primary),
                primaryVariant = color(attrs[2], base.primaryVariant),
                secondary = color(attrs[3], base.secondary),
                secondaryVariant = color(attrs[4], base.secondaryVariant),
                background = color(attrs[5], base.background),
                surface = color(attrs[6], base.surface),
                error = color(attrs[7], base.error),
                onPrimary = color(attrs[8], base.onPrimary),
                onSecondary = color(attrs[9], base.onSecondary),
                onBackground = color(attrs[10], base.onBackground),
                onSurface = color(attrs[11], base.onSurface),
                onError = color(attrs[12], base.onError),
            )
            return ThemeParameters(colors = colors, typography = null, shapes = null)
        } finally {
            values.recycle()
        }
    }
}
