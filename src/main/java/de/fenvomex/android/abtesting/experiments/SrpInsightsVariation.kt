/*
 * Turns an assigned variation key into a variant that says whether the insights card is shown.
 */
package de.fenvomex.android.abtesting.experiments

/**
 * Variations of [SrpInsightsExperiment] and whether each shows the insights card.
 */
enum class SrpInsightsVariation(val showsInsightsCard: Boolean) {
    OFF(showsInsightsCard = false),
    CONTROL(showsInsightsCard = false),
    V1(showsInsightsCard = true),
    V2(showsInsightsCard = true),
    ;

    companion object {
        /**
         * Matches against the SrpInsightsExperiment constants, so "off", null and unknown keys all
         * land on OFF. For example, "v2" gives V2, which shows the card.
         */
        fun fromKey(key: String?): SrpInsightsVariation =
            when (key) {
                SrpInsightsExperiment.VARIATION_CONTROL -> CONTROL
                SrpInsightsExperiment.VARIATION_V1 -> V1
                SrpInsightsExperiment.VARIATION_V2 -> V2
                else -> OFF
            }
    }
}
