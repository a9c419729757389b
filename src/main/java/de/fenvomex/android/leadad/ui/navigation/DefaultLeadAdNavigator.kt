/*
 * Carries out lead ad navigation for one FragmentActivity. Full screens synchronously replace the
 * fragment in the lead ad container. Sheets are shown as tagged dialogs on the activity's fragment
 * manager. External links and finishing go straight through the activity. Callers obtain a
 * navigator through Factory, passing the hosting activity.
 */
package de.fenvomex.android.leadad.ui.navigation

import android.os.Bundle
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import androidx.fragment.app.replace
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.leadad.R
import de.fenvomex.android.leadad.ui.LeadAdFragment
import de.fenvomex.android.leadad.ui.LeadAdVoucherBottomSheet
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeBottomSheet
import de.fenvomex.android.leadad.ui.success.LeadAdSuccessFragment

class DefaultLeadAdNavigator(
    private val activity: FragmentActivity
) : LeadAdNavigator {

    private fun openExternalUrl(url: String) {
        activity.viewUri(url.toUri())
    }

    override fun navigateToNissanPrivacyPolicy() = openExternalUrl(NISSAN_PRIVACY_POLICY_URL)

    override fun navigateToLeadAdMainScreen() {
        // commitNow applies the replacement before returning, so the new fragment is attached when
        // the call ends; it replaces whatever fragment the container holds.
        activity.supportFragmentManager.commitNow {
            replace<LeadAdFragment>(R.id.lead_ad_fragment_container, args = Bundle.EMPTY)
        }
    }

    override fun navigateToSuccessScreen() {
        activity.supportFragmentManager.commitNow {
            replace<LeadAdSuccessFragment>(R.id.lead_ad_fragment_container, args = Bundle.EMPTY)
        }
    }

    override fun showCountryCodeSheet() {
        activity.supportFragmentManager.apply {
            // Unlike the voucher sheet, this sheet is built through the manager's fragment factory
            // rather than a constructor call, so any custom factory set on the manager creates it.
            fragmentFactory.instantiate(
                activity.classLoader,
                LeadAdCountryCodeBottomSheet::class.java.name
            ).also {
                (it as LeadAdCountryCodeBottomSheet).apply {
                    arguments = LeadAdCountryCodeBottomSheet.applyArgument()
                }.show(activity.supportFragmentManager, "LeadAdCountryCodeBottomSheet")
            }
        }
    }

    override fun finishLeadAd() {
        activity.finish()
    }

    override fun showVoucherDetails() {
        LeadAdVoucherBottomSheet().apply {
            arguments = LeadAdVoucherBottomSheet.arguments()
        }.show(activity.supportFragmentManager, "LeadAdVoucherBottomSheet")
    }

    companion object {
        private const val NISSAN_PRIVACY_POLICY_URL = "https://www.automaker.example/datenschutzhinweise.html"
    }

    // region Factory
    interface Factory : LeadAdNavigator.Factory {
        /**
         * Narrows the return type so callers get the concrete navigator.
         */
        override fun create(activity: FragmentActivity): DefaultLeadAdNavigator
    }
    // endregion
}
