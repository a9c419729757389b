/*
 * Opens quality seal info for the fragment's listing as it stands when the click arrives, mapping
 * the listing to its parcelable form to read the seal details.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.mapper.VipListingToParcelableMapper
import kotlinx.coroutines.flow.FlowCollector

internal class QualitySealClickedCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // If the listing or its seal details are null, the click does nothing.
        fragment
            .listing
            ?.let { VipListingToParcelableMapper.toParcelable(it) }
            ?.sealDetails
            ?.let { fragment.navigator.openQualitySealInfo(it) }
    }
}
