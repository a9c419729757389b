/*
 * Declares the Criteo setup contract: initialize with the Application, then attach bids to a
 * request builder and hand it back through a callback.
 */
package de.fenvomex.android.app.core.advertisement

import android.app.Application

import com.google.android.gms.ads.doubleclick.PublisherAdRequest

interface AdvertisingFactoryCriteo {
    fun initialize(application: Application)

    fun attachBidsWhenReady(
        requestBuilder: PublisherAdRequest.Builder,
        adUnitId: String,
        startAdViewLoadingCallback: (PublisherAdRequest.Builder) -> Unit
    )
}
