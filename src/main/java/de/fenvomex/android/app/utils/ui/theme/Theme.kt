/*
 * Wraps Compose content in a MaterialTheme built by MdcTheme from the current Context's theme. It
 * falls back to the enclosing MaterialTheme values for any colors, typography or shapes that
 * MdcTheme returns as null, and restyles two text styles with bundled Roboto fonts.
 */
package de.fenvomex.android.app.utils.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.google.android.material.composethemeadapter.MdcTheme

import de.fenvomex.android.app.R

@Composable
fun MobileTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The result depends on the theme attached to the current Context.
    val lightMdcTheme = MdcTheme.createMdcTheme(LocalContext.current, LocalLayoutDirection.current)

    MaterialTheme(
        colors = lightMdcTheme.colors ?: MaterialTheme.colors,
        typography = createTypography(lightMdcTheme.typography ?: MaterialTheme.typography),
        shapes = lightMdcTheme.shapes ?: MaterialTheme.shapes,
        content = content
    )
}

private fun createTypography(typography: Typography): Typography {
    val roboto = FontFamily(
        Font(R.font.font_roboto_regular)
    )
    val robotoMedium = FontFamily(
        Font(R.font.font_roboto_medium)
    )

    // Only h4 and body1 change, and both get 14sp. h4 uses medium Roboto and body1 uses regular
    // Roboto. All other styles stay as passed in.
    return typography.copy(
        h4 = typography.h4.copy(fontFamily = robotoMedium, fontSize = 14.sp),
        body1 = typography.body1.copy(fontFamily = roboto, fontSize = 14.sp)
    )
}
