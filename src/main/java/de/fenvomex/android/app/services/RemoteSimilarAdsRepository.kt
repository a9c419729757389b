/*
 * Adapts the coroutine-based similar-ads service to the callback-style repository contract. Each
 * request launches a coroutine on the main dispatcher, awaits the service's result and reports
 * success or failure through the given RequestCallback.
 */
package de.fenvomex.android.app.services

import com.android.volley.VolleyError

import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network2.services.SimilarAdsService
import de.fenvomex.android.app.services.api.SimilarAdsRepository
import de.fenvomex.android.coroutine.CoroutineContextProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [SimilarAdsRepository] implementation which retrieves Similar Ads from the backend.
 */
class RemoteSimilarAdsRepository(
    private val similarAdsService: SimilarAdsService,
    private val coroutineContextProvider: CoroutineContextProvider,
) : SimilarAdsRepository {

    override fun retrieveSimilarAds(
        link: String,
        callback: RequestCallback<AdSearchResults>,
        maxSize: Int
    ) {
        // A new scope is built on each call and no reference to it is kept; the callback runs on
        // the main dispatcher.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // Success passes the results on with a null request and empty headers, while any
            // failure is wrapped in a VolleyError.
            similarAdsService.getSimilarAds(link, maxSize)
                .onSuccess { similarAds -> callback.onRetrieved(null, similarAds, emptyMap()) }
                .onFailure { error -> callback.onFailed(null, VolleyError(error)) }
        }
    }
}
