/*
 * Contract for turning a search-results deeplink URI into SRPDeeplinkData, reporting the outcome
 * through one of three Callback methods.
 */
package de.fenvomex.android.app.core.api

import android.net.Uri
import de.fenvomex.android.app.deeplink.SRPDeeplinkData

interface ISrpDeeplinkResolver {

    interface Callback {
        fun showResults(data: SRPDeeplinkData)
        fun showError()
        fun showNoConnection()
    }

    fun resolveSRPDeeplink(deeplinkUri: Uri, callback: Callback, fromInternalDeepLink: Boolean)
}
