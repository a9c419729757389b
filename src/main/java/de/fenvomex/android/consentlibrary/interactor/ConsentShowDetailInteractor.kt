package de.fenvomex.android.consentlibrary.interactor

import android.app.Activity
import android.os.Bundle

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.ui.ConsentDetailActivity

/**
 * See [showConsentDetail]
 */
@Mockable
class ConsentShowDetailInteractor(private val consentDataService: ConsentDataService) {

    /**
     * Explicitly call this function to show the [ConsentDetailActivity].
     * Only the locally stored consent will be displayed in the
     * [ConsentDetailActivity]. You can get the result of this activity by overriding this method:
     *
     * override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
     *
     * Please override [onActivityResult] and catch tag: ```REQUEST_CODE_GDPR_CONSENT_RESULT```.
     * Also don't forget to call super.
     *
     * @param activity which starts the [ConsentDetailActivity] via startActivityForResult()
     * @param expandVendorLists Set to true if you want to show a pre-expanded ConsentDetailActivity
     * @param additionalData is meant to deliver extra data needed by the app
     */
    fun showConsentDetail(activity: Activity, expandVendorLists: Boolean, additionalData: Bundle?) {
        // The storage interactor is built per call, so each launch reads the consent stored at
        // that moment.
        val consentStorageInteractor =
            consentDataService.provideConsentStorageInteractor()

        // The result comes back to this activity's onActivityResult under
        // REQUEST_CODE_GDPR_CONSENT_RESULT.
        activity.startActivityForResult(
            ConsentDetailActivity.createStartIntent(
                activity,
                consentStorageInteractor.getLocalConsent(),
                expandVendorLists,
                additionalData
            ),
            REQUEST_CODE_GDPR_CONSENT_RESULT
        )
    }

    /**
     * Hands the service to ConsentDetailActivity statically, since an activity cannot take
     * constructor arguments; the last interactor created wins.
     */
    init {
        ConsentDetailActivity.nullableConsentDataService = consentDataService
    }

    companion object {
        /**
         * Callers match this value in onActivityResult, so it must not clash with the host app's
         * own request codes.
         */
        const val REQUEST_CODE_GDPR_CONSENT_RESULT = 100
    }
}
