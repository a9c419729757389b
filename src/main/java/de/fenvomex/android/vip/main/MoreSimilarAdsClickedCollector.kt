/*
 * Opens the similar ads screen with the SimilarVehiclesData carried by each more-similar-ads
 * click.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.SimilarVehiclesData
import kotlinx.coroutines.flow.FlowCollector

internal class MoreSimilarAdsClickedCollector(private val fragment: VipFragment) : FlowCollector<SimilarVehiclesData> {
    override suspend fun emit(value: SimilarVehiclesData) {
        fragment.navigator.openSimilarAds(value)
    }
}
