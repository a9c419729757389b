/*
 * Abstracts the WhatsApp install check and the per-listing decision to show the integration.
 */
package de.fenvomex.android.vip.details.contact

import de.fenvomex.android.vip.VIPListing

interface WhatsAppContactManager {
    fun isAppInstalled(): Boolean

    suspend fun shouldShowVipIntegration(listing: VIPListing): Boolean
}
