/*
 * Builds a ColorScheme by passing the network object's five colors through unchanged, in
 * constructor order.
 */
@file:JvmName("ColorSchemeMapper")

package unnamed

fun toColorScheme(dto: NetworkColorScheme): ColorScheme {
    return ColorScheme(
        dto.getAccentColor(),
        dto.getBackgroundColor(),
        dto.getTextColor(),
        dto.getSecondaryTextColor(),
        dto.getBorderColor()
    )
}
