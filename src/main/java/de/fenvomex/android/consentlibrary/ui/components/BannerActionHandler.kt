/*
 * Turns the banner's button presses into tracking events, stored consent and navigation. Each
 * action asks the lambda for the current dialog handler and skips the UI step when it returns
 * null.
 */
package de.fenvomex.android.consentlibrary.ui.components

import android.app.Activity
import android.os.Bundle

import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.service.ConsentServiceInteractorProvider
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionOrigin
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionTarget
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionType
import de.fenvomex.android.consentlibrary.ui.ConsentDialogProcessHandler

internal class BannerActionHandler(private val activity: Activity,
                       private val consentDataService: ConsentDataService,
                       private val consentDialogProcessHandler: () -> ConsentDialogProcessHandler?) {

    /**
     * Falls back to an empty Bundle when there is no intent or it has no extras.
     */
    private fun getActivityExtras() : Bundle = activity.intent?.extras ?: Bundle()

    fun actionAcceptAll() {
        // Order matters here: the full consent is tracked first, then the default consent is
        // stored, and only then is the dialog closed.
        consentDataService.consentTrackingObserver?.get()?.onTrackConsent(
            ConsentDecisionType.FULL, ConsentDecisionOrigin.WALL, getActivityExtras()
        )
        consentDataService.provideConsentStorageInteractor()
            .acceptStoredDefaultConsent()
        consentDialogProcessHandler()?.handleCloseDialog()
    }

    fun actionDeclineAll() {
        // Nothing is tracked or stored here; declining is left entirely to the dialog handler.
        consentDialogProcessHandler()?.handleDeclineAll()
    }

    fun actionDetailConsent() {
        consentDataService.consentTrackingObserver?.get()?.onTrackAttempt(ConsentDecisionTarget.PRIVACY_SETTINGS)
        consentDialogProcessHandler()?.handleNavigateToConsentDetail(false)
    }

    /**
     * Same tracking as actionDetailConsent, but the detail screen opens with its vendor lists
     * expanded.
     */
    fun actionDetailConsentWithOpenLists() {
        consentDataService.consentTrackingObserver?.get()?.onTrackAttempt(ConsentDecisionTarget.PRIVACY_SETTINGS)
        consentDialogProcessHandler()?.handleNavigateToConsentDetail(true)
    }
}
