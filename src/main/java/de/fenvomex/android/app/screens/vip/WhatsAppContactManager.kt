package de.fenvomex.android.app.screens.vip

import de.fenvomex.android.vip.VIPListing

/**
 * Manages WhatsApp contact option visibility logic
 */
interface WhatsAppContactManager {
    /**
     * Checks if WhatsApp app is installed on the device
     * @return true if WhatsApp is installed and enabled, false otherwise
     */
    fun isAppInstalled(): Boolean

    /**
     * Determines if WhatsApp contact option should be shown
     * @param listing The VIP listing to check
     * @return true if WhatsApp option should be displayed, false otherwise
     */
    suspend fun shouldShowVipIntegration(listing: VIPListing): Boolean
}
