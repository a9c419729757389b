/*
 * Opens the chat for each emitted chat source with the stored listing's id, title, gross localized
 * price and non-null image base URIs as an ArrayList. Emissions are ignored while the fragment
 * holds no listing.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.extension.ifNullOrEmpty
import kotlinx.coroutines.flow.FlowCollector

class MobeeChatSourceCollector(private val fragment: VipFragment) : FlowCollector<VipMobeeChatSource> {
    override suspend fun emit(value: VipMobeeChatSource) {
        fragment.listing?.let {
            fragment.navigator.openMobeeChat(
                source = value,
                listingId = it.id,
                listingTitle = it.shortTitle.ifNullOrEmpty { it.title.orEmpty() },
                listingPrice = it.price?.gross?.localized,
                listingImages = it.images?.mapNotNull { imageReference -> imageReference.baseUri }?.let { urls -> ArrayList(urls) }
            )
        }
    }
}
