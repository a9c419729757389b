/*
 * Maps host-level navigation events to Firebase extra data: a bottom-navigation tap becomes an
 * InternalLinkClick action with the name Navigation, plus a label built from the tapped item and
 * its destination.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.NameExtraData

internal object HostTrackerMapper : ExtraDataMapper<Event.Host> {

    override val Event.Host.extraData: Set<ExtraData>
        get() = when (val extraData = this) {
            is Event.Host.BottomNavigationItemClick -> setOf(
                ActionExtraData("InternalLinkClick"),
                NameExtraData("Navigation"),
                LabelExtraData(extraData.getLabel())
            )
        }

    /**
     * Both item values go into one label; for example, item value Home and destination Search give
     * "placement=BottomNavTab;origin=Home;target=Search".
     */
    private fun Event.Host.BottomNavigationItemClick.getLabel(): String =
        "placement=BottomNavTab;origin=${item.value};target=${destinationItem.value}"
}
