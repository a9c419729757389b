/*
 * Maps the last reported app bar state to the tracking placement of the contact action.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.ui.custom.AppBarStateChangeListener
import de.fenvomex.android.tracking.event.Event

class AppBarStateVipContactPlacementProvider : AppBarStateChangeListener(), VipContactPlacementProvider {
    private var state: State = State.IDLE

    override val placement: Event.Vip.ContactPlacement
        get() = when (state) {
            State.COLLAPSED -> Event.Vip.ContactPlacement.STICKYBAR
            // IDLE is also the start value, so DETAILS holds until the first change.
            State.EXPANDED, State.IDLE -> Event.Vip.ContactPlacement.DETAILS
        }

    override fun onStateChanged(state: State) {
        this.state = state
    }
}
