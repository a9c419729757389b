/*
 * Declares a three-way experiment for the default SRP sorting: a control that keeps standard
 * sorting, plus two tests that each make a different relevance algorithm the default. It follows
 * the same StringFeatureVariable pattern as the other experiments, with every override taken from
 * the companion object. The companion also exposes three advertisement targeting values, each
 * named for one of the variations.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.features.StringFeatureVariable
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

class RelevanceSortingAsDefaultFeature(
    abTesting: ABTesting,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : StringFeatureVariable(abTesting, persistentData, eventBus = eventBus) {

    /**
     * Three keys in the order control, test 1, test 2. The description list on the next lines
     * follows the same order, so entries match by position.
     */
    override val variationKeys = listOf(VARIATION_CONTROL, VARIATION_TEST1, VARIATION_TEST2)
    override val variationDescriptions =
        listOf(VARIATION_DESCRIPTION_CONTROL, VARIATION_DESCRIPTION_TEST1, VARIATION_DESCRIPTION_TEST2)
    override val customDimension: GoogleAnalyticsCustomDimension? = GoogleAnalyticsCustomDimension.FEATURE_RELEVANCE_BASED_SORTING_AS_DEFAULT
    override val description = DESCRIPTION
    override val key = KEY
    override val variableName = VARIABLE_NAME

    companion object {
        const val KEY = "cd183-ScoreBasedSorting-test2"
        private const val DESCRIPTION = "SRP default sorting option"
        const val VARIABLE_NAME = "VARIANT"
        const val VARIATION_CONTROL = "cd183-ScoreBasedSorting-test2-control-android"
        const val VARIATION_DESCRIPTION_CONTROL = "STANDARD as default"
        const val VARIATION_TEST1 = "ScoreBasedSorting-test2-ALGO1.0-android"
        const val VARIATION_DESCRIPTION_TEST1 = "RELEVANCE ALG.1 as default"
        const val VARIATION_TEST2 = "ScoreBasedSorting-test2-ALGO2.0-android"
        const val VARIATION_DESCRIPTION_TEST2 = "RELEVANCE ALG.2 as default"

        /**
         * These constants are not used inside this class. They are public values for other code,
         * with one named for the control and one for each of the two tests.
         */
        const val ADVERTISEMENT_RELEVANCE_SORTING_TARGETING_CONTROL = "a126"
        const val ADVERTISEMENT_RELEVANCE_SORTING_TARGETING_TEST_1 = "a127"
        const val ADVERTISEMENT_RELEVANCE_SORTING_TARGETING_TEST_2 = "a132"
    }
}
