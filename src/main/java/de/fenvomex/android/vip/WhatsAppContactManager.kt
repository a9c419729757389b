/*
 * Contract for checking whether WhatsApp is available and whether a listing should show WhatsApp
 * contact.
 */
package de.fenvomex.android.vip

interface WhatsAppContactManager {
    fun isAppInstalled(): Boolean
    suspend fun shouldShowVipIntegration(listing: VIPListing): Boolean
}
