/*
 * Two orientations; parse ignores case, so "Landscape" gives LANDSCAPE and unknown text gives
 * null.
 */
package unnamed

enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    ;

    companion object {
        fun parse(value: String): Orientation? = when (value.lowercase()) {
            "portrait" -> PORTRAIT
            "landscape" -> LANDSCAPE
            else -> null
        }
    }
}
