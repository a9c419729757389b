package de.fenvomex.android.app.ui.presenters.srp

import de.fenvomex.android.srp.ui.contract.SRPContract
import com.google.gson.JsonElement as s_2

/**
 * Snapshot of the presenter values that this state contract exposes, including the last search
 * execution time.
 */
class SRPPresenterState(
    override val searchLastExecutedTime: Long,
    override val advertisementTargetingParams: s_2,
    override val shouldLoadNewResults: Boolean,
    override val isOffline : Boolean,
) : SRPContract.State
