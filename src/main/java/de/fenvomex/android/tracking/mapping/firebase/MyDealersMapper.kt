/*
 * Maps a saved-dealer event to two extra data entries: an action string that getAction picks from
 * the event subtype, and the dealer's seller info. Open is reported as SavedDealerExecute. A
 * missing seller type or score is passed on as null, and a present score is turned into text.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object MyDealersMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.MyDealers> {

    private fun getAction(action: Event.MyDealers): String = when (action) {
        is Event.MyDealers.DeleteBegin -> "SavedDealerDeleteBegin"
        is Event.MyDealers.DeleteAttempt -> "SavedDealerDeleteAttempt"
        is Event.MyDealers.DeleteSuccess -> "SavedDealerDeleteSuccess"
        is Event.MyDealers.Open -> "SavedDealerExecute"
        is Event.MyDealers.DeleteCancel -> "SavedDealerDeleteCancel"
    }

    override val Event.MyDealers.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            FirebaseTrackingMapper.ActionExtraData(getAction(this)),
            FirebaseTrackingMapper.SellerInfoExtraData(
                sellerId,
                sellerType?.getValue(),
                sellerScore?.toString(),
                sellerReviewCount,
            )
        )
}
