package de.fenvomex.android.vip.details

import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.vip.VIPListing

import kotlinx.coroutines.flow.FlowCollector

class CanBeFollowedCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<VIPListing?> {

    // Private sellers cannot be followed; others only with a seller id and the contact's permission.
    override suspend fun emit(value: VIPListing?) {
        // A null listing or a null isCanBeFollowed flag yields false; all three conditions must
        // hold to emit true.
        collector.emit(
            value?.contact?.sellerType != SellerType.FSBO && value?.sellerId != null &&
                value?.contact?.isCanBeFollowed ?: false
        )
    }
}
