package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any new listing emission clears the inline advertisement; the listing value itself is ignored.
 */
internal class ListingEmitter(private val fragment: VipFragment) : FlowCollector<VIPListing?> {
    override suspend fun emit(value: VIPListing?) {
        fragment.resetInlineAdvertisement()
    }
}
