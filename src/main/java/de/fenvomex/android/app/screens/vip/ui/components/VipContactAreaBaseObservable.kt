/*
 * Backs the data-bound contact buttons on the listing screen. The visibility getters derive from
 * the stored listing and the login state. The click methods turn taps into VipAction values for
 * the action handler, most tagged with the placement taken from the placement provider. Mail
 * clicks are resolved asynchronously because they first read an A/B flag before choosing between
 * e-mail, chat and login.
 */
package de.fenvomex.android.app.screens.vip.ui.components

import androidx.databinding.Bindable

import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.experiments.ComForceLoginFeatureFlag
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.extensions.hasLeasingPartnerLinkOut
import de.fenvomex.android.app.extensions.hasNullLeasingContactForm
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.VipContactPlacementProvider
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.coroutine.CoroutineContextProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VipContactAreaBaseObservable(
    private val actionHandler: VipActionHandler,
    private val loginStatusService: ILoginStatusService,
    private val vipContactPlacementProvider: VipContactPlacementProvider,
    private val leasingParams: LeasingParams?,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val abTestingClient: ABTestingClient,
) :
    VipBaseObservable() {

    @Bindable
    fun getShouldShowNullLeasingContact() = listing.hasNullLeasingContactForm()

    /**
     * Chat and e-mail split on login state, so at most one of them shows, and a listing with a
     * leasing partner hides both.
     */
    @Bindable
    fun isChatButtonVisible() = loginStatusService.isLoggedIn && !listing.hasLeasingPartner()

    @Bindable
    fun isEmailButtonVisible() = !loginStatusService.isLoggedIn && !listing.hasLeasingPartner()

    @Bindable
    fun isLeasingLinkOutButtonVisible() = listing.hasLeasingPartnerLinkOut()

    /**
     * Shows only when a contact exists and is marked callable, so a null listing or contact yields
     * false.
     */
    @Bindable
    fun isPhoneButtonVisible() = listing?.contact?.isCallable == true && !listing.hasLeasingPartner()

    fun openNullLeasingContact() {
        // If no leasing plan matches the stored parameters, the tap is dropped and no action is
        // dispatched.
        val leasingPlan = listing.bestMatchLeasingPlan(leasingParams) ?: return
        actionHandler.handle(
            VipAction.NullLeasingContactClicked(
                vipContactPlacementProvider.getPlacement(),
                leasingPlan
            )
        )
    }

    fun call() = actionHandler.handle(VipAction.Call(vipContactPlacementProvider.getPlacement()))

    fun openChat() {
        actionHandler.handle(VipAction.Chat(vipContactPlacementProvider.getPlacement()))
    }

    fun resolveMailClick() {
        // Runs in a fresh scope on the main dispatcher, so the chosen handler call happens on that
        // dispatcher once the flag has been read.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            val forceLoginEnabled = abTestingClient.isFeatureEnabled(ComForceLoginFeatureFlag.key, true)
            // With forced login, non-dealer sellers are contacted via chat (after login) instead of e-mail
            when {
                // Dealers always get e-mail whatever the flag says. For example, a private seller
                // with the flag on and a logged-out user falls to the third branch and opens
                // login, while with the flag off the same user gets e-mail.
                listing?.contact?.sellerType == SellerType.DEALER -> sendMail()
                forceLoginEnabled && loginStatusService.isLoggedIn -> openChat()
                forceLoginEnabled && !loginStatusService.isLoggedIn -> openLogin()
                else -> sendMail()
            }
        }
    }

    fun openLogin() {
        // The login action carries a fixed intent string instead of a placement.
        actionHandler.handle(VipAction.Login("login_intent_email"))
    }

    fun sendMail() {
        actionHandler.handle(VipAction.Email(vipContactPlacementProvider.getPlacement()))
    }

    fun openLeasingPartnerListingPage() {
        actionHandler.handle(VipAction.NullLeasingLinkoutClicked(leasingParams))
    }

    override fun setListing(listing: Ad?) {
        this.listing = listing
    }

    /**
     * Equality and the hash use only the phone, e-mail and chat visibility, so instances holding
     * different listings compare equal when those three flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipContactAreaBaseObservable

        if (isPhoneButtonVisible() != other.isPhoneButtonVisible()) return false
        if (isEmailButtonVisible() != other.isEmailButtonVisible()) return false
        if (isChatButtonVisible() != other.isChatButtonVisible()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isPhoneButtonVisible().hashCode()
        result = 31 * result + isEmailButtonVisible().hashCode()
        result = 31 * result + isChatButtonVisible().hashCode()
        return result
    }
}
