/*
 * Exposes the contact placement value attached to VIP tracking events.
 */
package de.fenvomex.android.vip.details.contact

import de.fenvomex.android.tracking.event.Event

interface VipContactPlacementProvider {
    val placement: Event.Vip.ContactPlacement
}
