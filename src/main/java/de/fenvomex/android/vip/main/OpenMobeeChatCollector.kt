/*
 * Opens the chat for the fragment's current listing with the emitted source. Emissions are ignored
 * while the fragment has no listing.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.extension.ifNullOrEmpty
import kotlinx.coroutines.flow.FlowCollector

internal class OpenMobeeChatCollector(private val fragment: VipFragment) : FlowCollector<VipMobeeChatSource> {
    override suspend fun emit(value: VipMobeeChatSource) {
        fragment.listing?.let { listingData ->
            fragment.navigator.openMobeeChat(
                chatSource = value,
                listingId = listingData.id,
                shortTitle = listingData.shortTitle.ifNullOrEmpty { listingData.title },
                localizedPrice = listingData.price?.gross?.localized,
                galleryBaseUris = listingData.images?.mapNotNull { listingImageData -> listingImageData.baseUri }?.let { ArrayList(it) }
            )
        }
    }
}
