/*
 * Turns a listing's feature names into a features card in which each row pairs a name with the
 * same fixed value. mapAll keeps every row, and mapLimited keeps the first six.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipTableData

class DefaultVipFeatureMapper : VipFeatureMapper {

    override fun mapAll(listing: VIPListing): VipCardData.FeaturesCard? {
        val features = listing.features ?: emptyList()

        // Null or empty features produce no card.
        if (features.isEmpty()) return null

        // shouldShowMore comes from the full count, so the trimmed copy from mapLimited still
        // reports that more exist. For example, 9 features keep 6 rows and report true.
        return VipCardData.FeaturesCard(
            features = features.map {
                VipTableData(
                    label = it,
                    value = " \u2713\u00a0",
                )
            },
            shouldShowMore = features.size > DEFAULT_FEATURES_TO_SHOW,
        )
    }

    override fun mapLimited(listing: VIPListing): VipCardData.FeaturesCard? {
        return mapAll(listing)?.let { featuresCard ->
            featuresCard.copy(features = featuresCard.features.take(DEFAULT_FEATURES_TO_SHOW))
        }
    }

    companion object {
        const val DEFAULT_FEATURES_TO_SHOW = 6
    }
}
