/*
 * Maps a similar-vehicles click to a fixed label and an "AdClick" action. The label holds the
 * placement, the recommender id as origin and the click position. When the event carries listing
 * info, ad and seller entries built from it are added. The set is built as a mutable hash set and
 * then converted with toSet.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object SimilarVehiclesMapper :
    ExtraDataMapper<Event.SimilarVehicles> {

    override val Event.SimilarVehicles.extraData: Set<ExtraData> get() {
        val extraData = this
        return when (extraData) {
            is Event.SimilarVehicles.Click -> extraData.run {
                hashSetOf(
                    LabelExtraData("placement=ExpandedList;origin=$recommenderId;position=$position"),
                    ActionExtraData("AdClick")
                ).apply {
                    // When info is null, the result holds only the label and the action.
                    info?.let { listingInfo ->
                        addAll(
                            listOf(
                                listingInfo.toAdInfoExtraData(),
                                listingInfo.toSellerInfoExtraData()
                            )
                        )
                    }
                }.toSet()
            }
        }
    }
}
