/*
 * Describes consent navigation for the splash screen: dismiss or show the banner, or open the
 * detail screen, with a factory that binds it to a fragment.
 */
package de.fenvomex.android.app.splash.navigation

import androidx.fragment.app.Fragment
import de.fenvomex.android.consent.ui.NewConsentDialogProcessHandler

interface SplashConsentNavigator {
    fun dismissConsentBanner()
    fun navigateToConsentBanner(dialogHandler: NewConsentDialogProcessHandler, isReconsent: Boolean)
    fun navigateToConsentDetail(openWithOpenedVendorLists: Boolean)

    interface Factory {
        fun create(fragment: Fragment): SplashConsentNavigator
    }
}
