package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

/**
 * Maps WhatsApp data from VIPListing to WhatsAppCard for UI.
 */
interface VipWhatsAppMapper {
    /**
     * Returns null when no card should be shown for the listing.
     */
    fun map(listing: VIPListing): VipCardData.WhatsAppCard?
}
