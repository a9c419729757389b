/*
 * Maps the app bar state last passed to onStateChanged to a contact placement for tracking:
 * collapsed yields STICKYBAR, idle or expanded yields DETAILS.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.details.contact.VipContactPlacementProvider
import de.fenvomex.android.vip.details.view.AppBarStateChangeListener

class AppBarStateVipContactPlacementProvider : AppBarStateChangeListener(), VipContactPlacementProvider {

    /**
     * Starts IDLE, so placement is DETAILS before any callback arrives.
     */
    private var state = State.IDLE

    override val placement: Event.Vip.ContactPlacement
        get() = when (state) {
            State.IDLE, State.EXPANDED -> Event.Vip.ContactPlacement.DETAILS
            State.COLLAPSED -> Event.Vip.ContactPlacement.STICKYBAR
        }

    override fun onStateChanged(newState: State) {
        state = newState
    }
}
