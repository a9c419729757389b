/*
 * Turns a variation key string into one of five variants, each carrying two display flags.
 */
package de.fenvomex.android.abtesting.experiments

@Suppress("MagicNumber")
enum class MobeeSrpVariation(
    val showsFab: Boolean,
    val showsInlineBanner: Boolean,
) {
    OFF(showsFab = false, showsInlineBanner = false),
    /**
     * CONTROL shows the same as OFF, so only the enum value tells them apart.
     */
    CONTROL(showsFab = false, showsInlineBanner = false),
    V1(showsFab = true, showsInlineBanner = true),
    V2(showsFab = false, showsInlineBanner = true),
    V3(showsFab = true, showsInlineBanner = false),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive: null, "off" or an unknown key such as "V1" all
         * fall back to OFF, which shows neither element.
         */
        fun fromKey(key: String?): MobeeSrpVariation =
            when (key) {
                "control" -> CONTROL
                "v1" -> V1
                "v2" -> V2
                "v3" -> V3
                else -> OFF
            }
    }
}
