package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.srp.ui.contract.SRPContract
import com.google.gson.JsonElement

/**
 * Represents the state the search result page presenter is in.
 */
class SRPPresenterState(
    override val searchLastExecutedTime: Long,
    override val advertisementTargetingParams: JsonElement,
    override val shouldLoadNewResults: Boolean,
    override val isOffline: Boolean
) : SRPContract.State
