/*
 * Handles the reply to a save-search request: after the parent callback's handling runs, it
 * reloads the saved searches and then confirms the save on the view.
 */
package de.fenvomex.android.app.ui.presenters.srp.callbacks

import de.fenvomex.android.app.R
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.Loadable
import de.fenvomex.android.app.services.api.ISavedSearchesService
import de.fenvomex.android.srp.ui.contract.SRPContract

class SearchSavedCallback(
    private val view: SRPContract.View?,
    private val savedSearchesService: ISavedSearchesService
) : SearchResultCallback(view) {

    override fun onRetrieved(
        transportRequest: TransportRequest<*>?,
        data: Void?,
        responseHeaders: Map<String, List<String?>?>
    ) {
        super.onRetrieved(transportRequest, data, responseHeaders)

        // The message and alert appear only in the reload's onLoaded callback, not right after the
        // response; with a null view, nothing is shown.
        savedSearchesService.load(object : Loadable.Callback {

            override fun onLoaded() {
                view?.apply {
                    showMessage(R.string.search_saved_title)
                    showSearchAlert()
                }
            }
        })
    }
}
