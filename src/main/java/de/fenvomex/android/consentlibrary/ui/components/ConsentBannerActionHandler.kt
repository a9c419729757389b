package de.fenvomex.android.consentlibrary.ui.components

import android.app.Activity
import android.os.Bundle
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionOrigin
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionType

/**
 * Class containing the actions for interactions with the consents banner.
 *
 * @property activity Activity the interactions were made inside.
 * @property consentDataService Instance of the consent data service to get access to all services.
 */
class ConsentBannerActionHandler(
    private val activity: Activity,
    private val consentDataService: ConsentDataService
) {

    /**
     * Accepts the stored default consents.
     *
     * @param usingImplicitConsent Flag for when the user tries to give implicit consent by navigating outside the
     * banner.
     */
    private fun acceptConsent(usingImplicitConsent: Boolean) {
        // The activity is finished only after the stored default consent was accepted, so the
        // banner never closes without a stored decision.
        consentDataService.provideConsentStorageInteractor().acceptStoredDefaultConsent(usingImplicitConsent)
        activity.finish()
    }

    /**
     * Gets the activities intent extras or returns an empty bundle.
     *
     * @return Bundle extras.
     */
    private fun getActivityExtras() = activity.intent?.extras ?: Bundle()

    /**
     * Action executed upon accept all button was triggered.
     */
    fun actionAcceptAll() {
        // The extras are never null here, since a missing intent or missing extras give an empty
        // bundle.
        consentDataService.consentTrackingObserver?.onTrackConsent(
            ConsentDecisionType.FULL_EXPLICIT_CONSENT,
            ConsentDecisionOrigin.BANNER,
            getActivityExtras()
        )

        // Tracking runs before storing and finishing, so the observer still sees this activity's
        // extras. With no observer set, the consent is still stored.
        acceptConsent(false)
    }

    /**
     * Action executed upon the detail button was tapped.
     */
    fun actionDetailConsent() {
        // Opens the details without open lists and closes nothing, so the banner stays in place
        // beneath the details.
        consentDataService.provideConsentShowDetailInteractor().showConsentDetail(activity, false, getActivityExtras())
    }

    /**
     * Action executed upon the detail link with open lists was tapped.
     */
    fun actionDetailConsentWithOpenLists() {
        consentDataService.provideConsentShowDetailInteractor().showConsentDetail(activity, true, getActivityExtras())
    }

    /**
     * Action executed upon a tap outside of the consent banner.
     */
    fun actionOutsideArea() {
        consentDataService.consentTrackingObserver?.onTrackConsent(
            ConsentDecisionType.FULL_IMPLICIT_CONSENT,
            ConsentDecisionOrigin.OUTSIDE_BANNER,
            getActivityExtras()
        )

        // Stored with the implicit flag set, so the saved consent differs from the accept-all
        // button path even though the defaults are the same.
        acceptConsent(true)
    }
}
