/*
 * Turns each compare-vehicles event into the set of Firebase extra-data entries that go with it.
 * The extraData getter picks the entries for each event kind. It asks getAction for the action
 * name and, for tab and show-mode events, a getLabel overload for the label. Vehicle events carry
 * ad details instead of a label. Their ad-derived entries come from the shared extension
 * converters and drop out when the ad or category info is null.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.AdIdExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ResultsCountExtraData

internal object CompareVehiclesMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.CompareVehicles> {
    override val Event.CompareVehicles.extraData: Set<ExtraData>
        get() {
            return when (this) {
                is Event.CompareVehicles.SwitchShowMode -> setOf(
                    ActionExtraData(getAction(this)),
                    LabelExtraData(getLabel(this)),
                    ResultsCountExtraData(resultsCount),
                )
                is Event.CompareVehicles.SelectTab -> setOf(
                    ActionExtraData(getAction(this)),
                    LabelExtraData(getLabel(this)),
                    ResultsCountExtraData(resultsCount),
                )
                is Event.CompareVehicles.VehicleEvents -> setOfNotNull(
                    ActionExtraData(getAction(this)),
                    ResultsCountExtraData(resultsCount),
                    AdIdExtraData(listingId),
                    adTrackingInfo?.toAdInfoExtraData(),
                    adTrackingInfo?.toSellerInfoExtraData(),
                    adTrackingInfo?.toAdContactInfoExtraData(),
                    adTrackingInfo?.toAttributeCountExtraData(),
                    lCategoryInfo?.toAdCategoryExtraData(),
                )
            }
        }

    /**
     * The when is exhaustive over the event kinds, so a new subtype will not compile until it is
     * given an action name here.
     */
    private fun getAction(action: Event.CompareVehicles): String {
        return when (action) {
            is Event.CompareVehicles.SelectTab -> "SwitchTab"
            is Event.CompareVehicles.VehicleEvents.Remove -> "RemoveAd"
            is Event.CompareVehicles.VehicleEvents.Unpark -> "WatchlistRemove"
            is Event.CompareVehicles.SwitchShowMode -> "ShowAll"
            is Event.CompareVehicles.VehicleEvents.AdClick -> "AdClick"
        }
    }

    /**
     * Example: tabStateTo X and tabStateFrom Y give "target=X;source=Y", with the destination
     * first.
     */
    private fun getLabel(label: Event.CompareVehicles.SelectTab): String {
        return "target=${label.tabStateTo};source=${label.tabStateFrom}"
    }

    private fun getLabel(label: Event.CompareVehicles.SwitchShowMode): String {
        return "content=${label.showMode}"
    }
}
