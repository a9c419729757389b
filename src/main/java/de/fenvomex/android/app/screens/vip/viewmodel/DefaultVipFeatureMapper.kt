/*
 * Turns the listing's features into a features card in which each feature becomes a table row
 * carrying the same fixed value string. Null or empty features give null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.VIPListing

/**
 * Provides the presentation layer mapping logic for the [VIPListing.features] property.
 */
public class DefaultVipFeatureMapper : VipFeatureMapper {

    override fun mapAll(listing: VIPListing): VipCardData.FeaturesCard? {
        return listing.features.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { rawFeatures ->

                val features = rawFeatures.map {
                    VipTableData(label = it, value = " \u2713\u00A0")
                }
                VipCardData.FeaturesCard(
                    features = features,
                    showAllFeaturesButton = features.size > DEFAULT_FEATURES_TO_SHOW
                )
            }
    }

    /**
     * Keeps the first DEFAULT_FEATURES_TO_SHOW rows but keeps the button flag from the full list,
     * e.g. 9 features give 6 rows with the button shown.
     */
    override fun mapLimited(listing: VIPListing): VipCardData.FeaturesCard? {
        return mapAll(listing)?.let {
            val key = it.features.take(DEFAULT_FEATURES_TO_SHOW)
            it.copy(features = key)
        }
    }

    companion object {
        /**
         * Features are limited to maximum 'DEFAULT_FEATURES_TO_SHOW' items
         */
        const val DEFAULT_FEATURES_TO_SHOW = 6
    }
}
