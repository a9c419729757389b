/*
 * Builds a WhatsApp card from each listing it receives and notifies observers. Equality and
 * hashing depend only on the stored listing, never on the card data.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import de.fenvomex.android.app.screens.vip.viewmodel.VipWhatsAppMapper

class VipWhatsappObservable(private val cardDataMapper: VipWhatsAppMapper) : VipBaseObservable() {
    var whatsAppCardData: VipCardData.WhatsAppCard? = null

    override fun setListing(listing: Ad?) {
        this.listing = listing
        // A null listing leaves the previous whatsAppCardData in place, even though the listing
        // field is cleared.
        listing?.let {
            whatsAppCardData = cardDataMapper.map(it)
        }
        notifyChange()
    }

    /**
     * Two instances of this exact class with equal listings, including both null, count as equal.
     * Subclasses never equal this class.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (this::class.java != other?.javaClass) {
            false
        } else listing == (other as VipWhatsappObservable).listing
    }

    override fun hashCode(): Int {
        return listing?.hashCode() ?: 0
    }
}
