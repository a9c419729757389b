/*
 * Shows the WhatsApp contact option only when the listing has a WhatsApp contact and that app is
 * installed and enabled.
 */
package de.fenvomex.android.vip.details.contact

import android.content.pm.PackageManager
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.hasWhatsAppContact

class DefaultWhatsAppContactManager(private val packageManager: PackageManager) : WhatsAppContactManager {
    override fun isAppInstalled(): Boolean {
        // Any lookup failure, such as an uninstalled package, yields null, which reads as false.
        val enabled = runCatching {
            packageManager.getApplicationInfo(WHATSAPP_PACKAGE, 0).enabled
        }.getOrNull()
        return enabled == true
    }

    override suspend fun shouldShowVipIntegration(listing: VIPListing): Boolean {
        return listing.hasWhatsAppContact && isAppInstalled()
    }

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
    }
}
