/*
 * Supplies one read-only call ability state for callers to read.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.parameters.CallAbilityState

interface CallAbilityDataCollector {
    val callAbility: CallAbilityState
}
