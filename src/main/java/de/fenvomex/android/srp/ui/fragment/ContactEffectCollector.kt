/*
 * Routes each ContactEffect from a flow to a navigation or login action on the given SRPFragment,
 * with one branch per effect type.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.srp.ui.viewmodel.ContactEffect
import kotlinx.coroutines.flow.FlowCollector

class ContactEffectCollector(private val fragment: SRPFragment) : FlowCollector<ContactEffect> {
    override suspend fun emit(value: ContactEffect) {
        // Each branch passes the effect's payload on unchanged. Only LaunchLogin ignores its value
        // and sends the fixed trigger SRP_OTP to the login launcher.
        when (value) {
            is ContactEffect.OpenContactForm -> {
                fragment.srpNavigator.openContactForm(
                    value.listing,
                    value.trackingInfo,
                )
            }
            is ContactEffect.OpenLeasingForm -> {
                // The leasing form also receives the chosen plan, after the listing and tracking
                // info, which keep the same order as for the contact form.
                fragment.srpNavigator.openLeasingForm(
                    value.listing,
                    value.trackingInfo,
                    value.plan,
                )
            }
            is ContactEffect.LaunchLogin ->
                fragment.loginForSrpLauncher.launch(LoginTrigger.SRP_OTP)
            is ContactEffect.NavigateToAccountConfirmation ->
                fragment.srpNavigator.navigateToMandatoryAccountConfirmation()
            is ContactEffect.ShowCallSellerDialog ->
                fragment.srpNavigator.showCallSellerDialog(
                    value.listingId,
                    value.callDataList,
                )
        }
    }
}
