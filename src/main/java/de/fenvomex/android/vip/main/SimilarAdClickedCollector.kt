/*
 * Opens details for the similar ad carried by each click, passing its SimilarListingsData straight
 * to the navigator.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import kotlinx.coroutines.flow.FlowCollector

internal class SimilarAdClickedCollector(private val fragment: VipFragment) : FlowCollector<SimilarListingsData> {
    override suspend fun emit(value: SimilarListingsData) {
        fragment.navigator.openSimilarAdDetails(value)
    }
}
