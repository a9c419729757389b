/*
 * Provides a constant tracking contact placement: placement is always
 * Event.Vip.ContactPlacement.DETAILS.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.tracking.event.Event

class TabletVipContactPlacementProvider : VipContactPlacementProvider {

    override val placement: Event.Vip.ContactPlacement = Event.Vip.ContactPlacement.DETAILS

}
