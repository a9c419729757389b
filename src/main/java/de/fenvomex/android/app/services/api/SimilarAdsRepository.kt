package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.app.network.callback.RequestCallback

/**
 * Repository for retrieving Similar Ads.
 */
interface SimilarAdsRepository {

    /**
     * Retrieve similar ads for a given linked ad.
     */
    fun retrieveSimilarAds(link: String, callback: RequestCallback<AdSearchResults>, maxSize: Int)
}
