/*
 * Reports a fixed DETAILS contact placement, independent of any app bar state.
 */
package de.fenvomex.android.vip.details.contact

import de.fenvomex.android.tracking.event.Event

class TabletVipContactPlacementProvider : VipContactPlacementProvider {
    override val placement: Event.Vip.ContactPlacement = Event.Vip.ContactPlacement.DETAILS
}
