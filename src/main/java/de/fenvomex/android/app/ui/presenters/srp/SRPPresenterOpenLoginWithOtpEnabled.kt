/*
 * Picks the contact path from the listing's seller type. It either opens email directly or
 * launches login with the SRP OTP trigger, passing the result's PNV and account-verification
 * flags. requireActivity throws if the fragment is not attached.
 */
package de.fenvomex.android.app.ui.presenters.srp

import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

internal suspend fun SRPPresenter.openLoginWithOtpEnabledResult(listing: SRPListing, trackingInfo: ContactDataTrackingInfo) {
    val result = resolveContactFlowUseCase(listing.contact?.sellerType)
    when (result) {
        is ContactFlowResult.OpenEmail ->
            openEmail(listing, trackingInfo)
        is ContactFlowResult.OpenLogin ->
            loginForSrpLauncher.launch(
                LoginActivity.loginIntent(fragment.requireActivity(), LoginTrigger.SRP_OTP, result.isPnvRequired, result.isAccountVerificationFlowEnabled))
    }
}
