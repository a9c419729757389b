package de.fenvomex.android.app.screens.vip.data.advertisement

import android.os.Bundle

import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.mediation.MediationExtrasReceiver

/**
 * Abstraction over PublisherAdRequest.Builder; setters return the wrapper so calls can be chained
 * before build.
 */
interface PublisherAdRequestBuilderWrapper {
    /**
     * Build the AdRequest
     */
    fun build(): PublisherAdRequest.Builder

    /**
     * Add extras as bundle for networkAdapter
     */
    fun addNetworkExtrasBundle(
        networkAdapter: Class<out MediationExtrasReceiver>?,
        bundle: Bundle?
    ): PublisherAdRequestBuilderWrapper

    /**
     * Set optional content url
     */
    fun setContentUrl(contentUrl: String): PublisherAdRequestBuilderWrapper
}
