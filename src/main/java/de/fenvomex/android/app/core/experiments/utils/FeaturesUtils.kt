/*
 * Supplies the lookup maps from each feature class to its single instance: the current feature map
 * holds one fixed entry, while the legacy map is always empty.
 */
package de.fenvomex.android.app.core.experiments.utils

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.VipFollowDealerEntryPointFeature
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.legacyfeatures.LegacyFeature
import de.fenvomex.android.persistence.PersistentData

object FeaturesUtils {

    fun getFeaturesMap(): Map<Class<out Feature<*>>, Feature<*>> = mapOf(
        VipFollowDealerEntryPointFeature::class.java to VipFollowDealerEntryPointFeature
    )

    /**
     * Takes persistent data and the A/B testing client but reads neither, so every call returns an
     * empty map.
     */
    fun getLegacyFeaturesMap(
        persistentData: PersistentData,
        abTesting: ABTestingClient
    ): Map<Class<out LegacyFeature<*>>, LegacyFeature<*>> = emptyMap()
}
