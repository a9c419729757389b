/*
 * Defines the new-user onboarding experiment as a mockable LegacyFeature with string values. It is
 * built from an A/B testing client, persistent storage and an event bus, all handed to the base
 * class. Its two values are regular, the control, and vpa. It reports through a fixed analytics
 * custom dimension.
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
open class OnboardingForNewUsersFeature(
        abTesting: ABTestingClient,
        persistentData: IPersistentData,
        eventBus: IEventBus
) : LegacyFeature.String(abTesting, persistentData, eventBus = eventBus) {
    companion object {
        const val KEY = "cd182-home-onboarding-core"

        const val VARIABLE_NAME = "variant"

        const val VARIATION_CONTROL = "regular"
        const val VARIATION_VPA = "vpa"

        private const val DESCRIPTION = "Onboarding for new users test"
        const val VARIATION_DESCRIPTION_CONTROL = "VPA is disabled"
        const val VARIATION_DESCRIPTION_VPA = "VPA is enabled"
    }

    /**
     * Same order as variationDescriptions, so index 0 maps regular to VPA is disabled and index 1
     * maps vpa to VPA is enabled.
     */
    private val variations = listOf(VARIATION_CONTROL, VARIATION_VPA)

    override val businessUnit = BusinessUnit.CORE
    override val key get() = KEY
    override val variableName get() = VARIABLE_NAME
    /**
     * This is a getter, so the dimension is read on each access rather than stored in a field.
     */
    override val customDimension: GoogleAnalyticsCustomDimension? get() = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_182

    override val variationKeys get() = variations

    override val variationDescriptions = listOf(
            VARIATION_DESCRIPTION_CONTROL,
            VARIATION_DESCRIPTION_VPA
    )

    override val description get() = DESCRIPTION
}
