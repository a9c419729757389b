package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.parameters.CallAbilityState

/**
 * A data collector that exposes the current [CallAbilityState]
 */
interface CallAbilityDataCollector {
    /**
     * Read on each access, so an implementation may return the current state rather than a
     * snapshot.
     */
    val callAbility: CallAbilityState
}
