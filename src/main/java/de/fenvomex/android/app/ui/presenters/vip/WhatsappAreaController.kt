/*
 * Shows or hides a WhatsApp contact card and wires up its button. setUp finds the contact's
 * WhatsApp messenger and binds the card view. It then attaches a click handler that records two
 * tracking events and opens the messenger's URI. Finally it reads the feature flag on the default
 * dispatcher and sets the card's visibility back on the main dispatcher, where view properties are
 * changed.
 */
package de.fenvomex.android.app.ui.presenters.vip

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.WhatsappFeatureFlag
import de.fenvomex.android.app.databinding.CardVipWhatsappBinding
import de.fenvomex.android.app.model.Contact
import de.fenvomex.android.app.model.Messenger
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.utils.coroutine.CoroutineContextProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhatsappAreaController(
    private val activity: Activity,
    private val abTesting: ABTestingClient,
    private val userInterface: IUserInterface,
    private val vipTrackerProvider: VipTrackerProvider,
    private val coroutineContextProvider: CoroutineContextProvider
) {
    /**
     * Set by setUp and read again inside its coroutine, so the visibility change lands on
     * whichever card was bound most recently.
     */
    private var binding: CardVipWhatsappBinding? = null

    private suspend fun isFeatureActive(): Boolean {
        return abTesting.isFeatureEnabled(
            WhatsappFeatureFlag.key,
            true
        )
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, which gives
     * false here; an installed but disabled package also gives false.
     */
    private fun isWhatsAppInstalled(): Boolean {
        try {
            return activity.packageManager.getApplicationInfo(WHATSAPP_PACKAGE, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    fun setUp(container: View, contact: Contact?, vipTracker: VipTracker) {

        // A null contact, a null messenger list or no WhatsApp entry ends setUp before binding, so
        // no listener is attached and visibility is left untouched.
        val whatsappMessenger = contact?.messengers?.firstOrNull {
            it.type == Messenger.Type.WHATS_APP
        } ?: return

        binding = CardVipWhatsappBinding.bind(container)

        binding?.vipWhatsappCallButton?.setOnClickListener {
            vipTrackerProvider.vipActivityTracker.trackWhatsappClick()
            vipTracker.trackWhatsappBegin()
            userInterface.viewUri(activity, Uri.parse(whatsappMessenger.uri))
        }

        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            val isFeatureActive = isFeatureActive()
            withContext(coroutineContextProvider.mainDispatcher()) {
                // The card is visible only when all three conditions hold; a dealer with the flag
                // on but WhatsApp not installed gets GONE. contact is non-null here because of the
                // early return above.
                binding?.root?.visibility = if (
                    contact.sellerType == SellerType.DEALER
                    && isFeatureActive
                    && isWhatsAppInstalled()
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
    }
}
