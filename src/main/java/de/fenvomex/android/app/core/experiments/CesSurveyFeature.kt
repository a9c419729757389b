/*
 * Defines a string-valued legacy experiment that buckets users into one of several survey
 * variants. All configuration is supplied as overrides to LegacyFeature.String, built from the A/B
 * testing client and persistent data. The assigned value is read through the variable "variant".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.persistence.PersistentData

@Mockable
open class CesSurveyFeature(
    abTesting: ABTestingClient,
    persistentData: PersistentData
) : LegacyFeature.String(abTesting, persistentData) {
    override val key: String
        get() = KEY
    /**
     * A null here means the experiment attaches no analytics custom dimension.
     */
    override val customDimension: GoogleAnalyticsCustomDimension? = null
    override val variableName: String
        get() = VARIABLE_NAME
    override val description: String = DESCRIPTION
    override val businessUnit: BusinessUnit = BusinessUnit.CORE
    /**
     * variationKeys and variationDescriptions are parallel lists matched by index. For example,
     * index 3 pairs "nps_global_mob" with "NPS Global Mob", so reorder or extend both lists
     * together.
     */
    override val variationKeys = listOf(
        VARIATION_DEFINE_SEARCH_CRITERIA,
        VARIATION_RELEVANT_OFFERS,
        VARIATION_CONTACT_SELLER,
        VARIATION_NPS_GLOBAL_MOB,
        VARIATION_MIM_GLOBAL
    )
    override val variationDescriptions = listOf(
        VARIATION_DESCRIPTION_DEFINE_SEARCH_CRITERIA,
        VARIATION_DESCRIPTION_RELEVANT_OFFERS,
        VARIATION_DESCRIPTION_CONTACT_SELLER,
        VARIATION_DESCRIPTION_NPS_GLOBAL,
        VARIATION_DESCRIPTION_MIM_GLOBAL
    )

    /**
     * The constants are public so an assigned variant can be compared against these keys without
     * an instance.
     */
    companion object {
        const val KEY = "FEATURE_ENABLE_CES_SURVEY"
        const val VARIABLE_NAME = "variant"
        const val VARIATION_DEFINE_SEARCH_CRITERIA = "ces_define_search_criteria"
        const val VARIATION_RELEVANT_OFFERS = "ces_find_relevant_offers"
        const val VARIATION_CONTACT_SELLER = "ces_contact_seller"
        const val VARIATION_NPS_GLOBAL_MOB = "nps_global_mob"
        const val VARIATION_MIM_GLOBAL = "mim_global"
        const val VARIATION_DESCRIPTION_DEFINE_SEARCH_CRITERIA = "Define Search Criteria CES"
        const val VARIATION_DESCRIPTION_RELEVANT_OFFERS = "Find Relevant Offers CES"
        const val VARIATION_DESCRIPTION_CONTACT_SELLER = "Contact Seller CES"
        const val VARIATION_DESCRIPTION_NPS_GLOBAL = "NPS Global Mob"
        const val VARIATION_DESCRIPTION_MIM_GLOBAL = "MIM Global"
        private const val DESCRIPTION =
            "Pseudo-experiment to bucket users to the four different CES/NPS survey."
    }
}
