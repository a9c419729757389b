/*
 * Supplies an Event.Vip.ContactPlacement value from whatever implements it.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.tracking.event.Event

interface VipContactPlacementProvider {
    val placement: Event.Vip.ContactPlacement
}
