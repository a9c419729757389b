/*
 * Maps a listing to a WhatsApp card only when the seller is a dealer and lists a WhatsApp
 * messenger; any other listing, or one without a contact, yields null.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.contact.ContactMessengerType
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipWhatsAppMapper : VipWhatsAppMapper {

    override fun map(listing: VIPListing): VipCardData.WhatsAppCard? {
        return if (listing.hasWhatsAppContact().not()) {
            null
        } else {
            // The first WhatsApp messenger wins, and if its uri is null the card still gets an
            // empty string.
            val uri = listing.contact?.messengers
                ?.firstOrNull { it.type == ContactMessengerType.WHATS_APP }?.uri.orEmpty()

            return VipCardData.WhatsAppCard(uri)
        }
    }

    private fun VIPListing.hasWhatsAppContact() =
        this.contact?.sellerType == SellerType.DEALER &&
                this.contact?.messengers.orEmpty().any { it.type == ContactMessengerType.WHATS_APP }
}
