/*
 * Holds SRP presenter state as plain values: last search execution time, ad targeting parameters
 * as JSON, and reload and offline flags.
 */
package de.fenvomex.android.app.ui.presenters.srp

import de.fenvomex.android.srp.ui.contract.SRPContract
import com.google.gson.JsonElement

class SRPPresenterState(
    override val searchLastExecutedTime: Long,
    override val advertisementTargetingParams: JsonElement,
    override val shouldLoadNewResults: Boolean,
    override val isOffline : Boolean,
) : SRPContract.State
