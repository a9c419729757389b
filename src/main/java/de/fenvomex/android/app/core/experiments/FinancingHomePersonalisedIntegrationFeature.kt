/*
 * Defines the personalised home financing experiment as a mockable LegacyFeature with string
 * values. It is built from an A/B testing client, persistent storage and an event bus, and the
 * event bus is passed to the base class as a named argument. The companion holds the key, the
 * variable name, the three variation keys and their descriptions. Each instance exposes the keys
 * and descriptions as two lists read side by side.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

@Mockable
open class FinancingHomePersonalisedIntegrationFeature(
    abTesting: ABTestingClient,
    persistentData: IPersistentData,
    eventBus: IEventBus
) : LegacyFeature.String(abTesting, persistentData, eventBus = eventBus) {
    companion object {
        const val KEY = "cd199-homeintegrationpersonalized-slider-fin"

        const val VARIATION_CONTROL = "control"
        const val VARIATION_TEST1 = "test1"
        const val VARIATION_TEST2 = "test2"

        const val VARIATION_DESCRIPTION_CONTROL = "Disabled"
        const val VARIATION_DESCRIPTION_TEST1 = "Show financing for latest parked"
        const val VARIATION_DESCRIPTION_TEST2 = "Show financing for latest visited"

        private const val DESCRIPTION = "Enable personalised home financing integration"
        const val VARIABLE_NAME = "VARIANT"
    }

    /**
     * Kept in the same order as variationDescriptions, so index 1 pairs test1 with the
     * latest-parked description and index 2 pairs test2 with latest visited.
     */
    private val variations = listOf(VARIATION_CONTROL, VARIATION_TEST1, VARIATION_TEST2)

    override val businessUnit = BusinessUnit.FINANCING
    override val key get() = KEY
    override val variableName get() = VARIABLE_NAME

    /**
     * Returns null, so no analytics custom dimension is attached to this experiment.
     */
    override val customDimension: GoogleAnalyticsCustomDimension? get() = null

    override val variationKeys get() = variations
    override val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_CONTROL,
        VARIATION_DESCRIPTION_TEST1,
        VARIATION_DESCRIPTION_TEST2)

    override val description get() = DESCRIPTION
}
