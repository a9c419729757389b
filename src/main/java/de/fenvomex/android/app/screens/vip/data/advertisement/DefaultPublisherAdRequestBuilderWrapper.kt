/*
 * Collects an optional content URL and mediation extras keyed by adapter class, and turns them
 * into a fresh PublisherAdRequest.Builder on each build call. The add and set methods return the
 * wrapper itself so calls can chain. Build leaves the stored values in place, so it can be called
 * repeatedly with the same result.
 */
package de.fenvomex.android.app.screens.vip.data.advertisement

import android.os.Bundle

import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.mediation.MediationExtrasReceiver

class DefaultPublisherAdRequestBuilderWrapper : PublisherAdRequestBuilderWrapper {

    private var networkExtrasMap: MutableMap<Class<out MediationExtrasReceiver>, Bundle> = mutableMapOf()

    private var contentUrl: String? = null

    override fun addNetworkExtrasBundle(
        networkAdapter: Class<out MediationExtrasReceiver>?,
        bundle: Bundle?
    ): PublisherAdRequestBuilderWrapper {
        // A null adapter is ignored. A null bundle removes any extras already stored for that
        // adapter, and a second bundle for the same adapter replaces the first.
        if (networkAdapter == null) return this

        if (bundle == null) {
            networkExtrasMap.remove(networkAdapter)
            return this
        }

        networkExtrasMap[networkAdapter] = bundle
        return this
    }

    override fun build(): PublisherAdRequest.Builder {
        val publisherAdRequestBuilder = PublisherAdRequest.Builder()

        contentUrl?.let {
            publisherAdRequestBuilder.setContentUrl(it)
        }

        // Each stored adapter contributes exactly one extras bundle, since the map holds at most
        // one per class.
        for (networkExtra in networkExtrasMap) {
            publisherAdRequestBuilder.addNetworkExtrasBundle(networkExtra.key, networkExtra.value)
        }

        return publisherAdRequestBuilder
    }

    override fun setContentUrl(contentUrl: String): PublisherAdRequestBuilderWrapper {
        this.contentUrl = contentUrl
        return this
    }
}
