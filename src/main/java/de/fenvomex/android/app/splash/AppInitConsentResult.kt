/*
 * Outcomes of the consent step, delivered through the notifyConsentState callback of
 * runCreateChain; the banner case carries its dialog handler and a re-consent flag, and the detail
 * case carries a vendor-list flag.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.consent.ui.NewConsentDialogProcessHandler

sealed class AppInitConsentResult {

    object None : AppInitConsentResult()
    object CloseDialog: AppInitConsentResult()
    data class ShowConsentDetail(val openWithOpenVendorList: Boolean): AppInitConsentResult()
    data class ShowConsentBanner(
        val consentDialogProcessHandler: NewConsentDialogProcessHandler,
        val isReConsent: Boolean
    ) : AppInitConsentResult()

    object HandleDeclineAll : AppInitConsentResult()
}
