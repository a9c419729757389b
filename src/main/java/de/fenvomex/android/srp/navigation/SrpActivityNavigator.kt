/*
 * Navigation contract for an Activity; the nested Factory binds each implementation to the one
 * Activity it is given.
 */
package de.fenvomex.android.srp.navigation

import android.app.Activity
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.tracking.OpeningSource

interface SrpActivityNavigator {

    /**
     * openingSource defaults to null, so callers may omit it.
     */
    fun showSRPFromSeoDeeplink(deeplinkTrackingData: SRPDeeplinkTrackingData, openingSource: OpeningSource? = null)
    fun navigateToDsp()

    fun interface Factory {
        fun create(activity: Activity): SrpActivityNavigator
    }
}
