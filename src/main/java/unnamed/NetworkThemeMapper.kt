/*
 * Turns a network theme into a pair of variants that share its id and typography. The base variant
 * uses the main color scheme and styling, and the override uses the override ones. When the
 * override is unusable, both slots hold the base.
 */
@file:JvmName("NetworkThemeMapper")

package unnamed

// The override variant exists only when it is enabled and both of its parts are present
private fun toOverrideTheme(dto: NetworkTheme): ThemeVariant? {
    return if (!dto.isOverrideEnabled() || dto.getOverrideColorScheme() == null || dto.getOverrideStyling() == null) {
        null
    } else ThemeVariant(
        dto.getId(),
        toTypography(dto.getTypography()),
        toColorScheme(dto.getOverrideColorScheme()),
        toStyling(dto.getOverrideStyling())
    )
}

private fun toBaseTheme(dto: NetworkTheme): ThemeVariant {
    return ThemeVariant(
        dto.getId(),
        toTypography(dto.getTypography()),
        toColorScheme(dto.getColorScheme()),
        toStyling(dto.getStyling())
    )
}

/**
 * The second slot is never null.
 */
fun toThemes(dto: NetworkTheme): ThemePair {
    val baseTheme = toBaseTheme(dto)
    // For example, with override disabled the result is ThemePair(base, base), with the same
    // instance in both slots.
    return ThemePair(
        baseTheme,
        toOverrideTheme(dto) ?: baseTheme
    )
}
