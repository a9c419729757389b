/*
 * Decides whether a listing page offers WhatsApp contact by combining the listing's WhatsApp
 * contact flag with a PackageManager check that the app is installed and enabled.
 */
package de.fenvomex.android.vip

import android.content.pm.PackageManager
import de.fenvomex.android.vip.extensions.hasWhatsAppContact

class DefaultWhatsAppContactManager(private val packageManager: PackageManager) : WhatsAppContactManager {

    /**
     * getApplicationInfo throws when the package is missing, and runCatching turns that into
     * false; an installed but disabled app also yields false.
     */
    override fun isAppInstalled() = runCatching { packageManager.getApplicationInfo(WHATSAPP_PACKAGE, 0).enabled }.getOrNull() ?: false

    /**
     * The && short-circuits, so the package lookup runs only when the listing has a WhatsApp
     * contact.
     */
    override suspend fun shouldShowVipIntegration(listing: VIPListing) = listing.hasWhatsAppContact && isAppInstalled()

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
    }
}
