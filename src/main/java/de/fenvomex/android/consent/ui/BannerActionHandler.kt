/*
 * Carries out the banner's button actions. Each action first runs any consent storing or tracking,
 * then asks the current dialog process handler to close, decline or navigate.
 */
package de.fenvomex.android.consent.ui

import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.tracking.ConsentTracker

class BannerActionHandler(
    private val acceptAndStoreDefaultConsentUseCase: AcceptAndStoreDefaultConsentUseCase,
    private val consentTracker: ConsentTracker,
    consentDialogProcessHandler: () -> NewConsentDialogProcessHandler?
) {

    /**
     * The supplier is kept rather than its value, so each action sees the handler current at that
     * moment; when it returns null, only the dialog step is skipped.
     */
    private val consentDialogProcessHandler =
        consentDialogProcessHandler

    fun actionAcceptAll() {
        acceptAndStoreDefaultConsentUseCase()
        consentTracker.trackConsentWallDecision(ConsentTracker.ApprovalState.FULL)
        consentDialogProcessHandler()?.handleCloseDialog()
    }

    fun actionDeclineAll() {
        consentDialogProcessHandler()?.handleDeclineAll()
    }

    fun actionDetailConsent() {
        consentTracker.trackPrivacySettingsOpenFromWall()
        consentDialogProcessHandler()?.handleNavigateToConsentDetail(false)
    }

    fun actionDetailConsentWithOpenLists() {
        consentTracker.trackPrivacySettingsOpenFromWall()
        consentDialogProcessHandler()?.handleNavigateToConsentDetail(true)
    }
}
