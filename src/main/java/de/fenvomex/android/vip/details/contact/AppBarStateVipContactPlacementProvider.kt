/*
 * Reports the contact placement for tracking from the app bar's last reported state: COLLAPSED
 * gives STICKYBAR, anything else gives DETAILS.
 */
package de.fenvomex.android.vip.details.contact

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.details.view.AppBarStateChangeListener

internal class AppBarStateVipContactPlacementProvider : AppBarStateChangeListener(), VipContactPlacementProvider {
    /**
     * Starts as IDLE, so placement reads DETAILS until the first state callback.
     */
    private var state: State = State.IDLE

    override val placement: Event.Vip.ContactPlacement
        get() = when (state) {
            State.COLLAPSED -> Event.Vip.ContactPlacement.STICKYBAR
            State.EXPANDED -> Event.Vip.ContactPlacement.DETAILS
            State.IDLE -> Event.Vip.ContactPlacement.DETAILS
        }

    override fun onStateChanged(state: State) {
        this.state = state
    }
}
