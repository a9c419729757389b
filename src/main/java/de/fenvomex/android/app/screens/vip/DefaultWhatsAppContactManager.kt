/*
 * Shows the WhatsApp contact option only when the listing has a WhatsApp contact and the WhatsApp
 * package is installed and enabled.
 */
package de.fenvomex.android.app.screens.vip

import android.content.pm.PackageManager
import de.fenvomex.android.app.extensions.hasWhatsAppContact
import de.fenvomex.android.vip.VIPListing

/**
 * Default implementation of WhatsAppContactManager
 */
class DefaultWhatsAppContactManager(
    private val packageManager: PackageManager
) : WhatsAppContactManager {

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
    }

    override fun isAppInstalled(): Boolean {
        // Any throwable, such as an absent package, counts as not installed.
        return try {
            val applicationInfo = packageManager.getApplicationInfo(WHATSAPP_PACKAGE, 0)
            applicationInfo.enabled
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * The listing check runs first, so the package lookup is skipped when it fails.
     */
    override suspend fun shouldShowVipIntegration(listing: VIPListing): Boolean =
        listing.hasWhatsAppContact && isAppInstalled()
}
