/*
 * Gives any implementer a default way to open the consent detail screen for a result, tagged with
 * a request code that the caller's result handling can match.
 */
package de.fenvomex.android.consent.navigation

import android.app.Activity
import android.os.Bundle

import de.fenvomex.android.consent.ui.NewConsentDetailActivity

interface UseConsentNavigator {

    fun navigateToConsentDetail(activity: Activity, expandVendorLists: Boolean, additionalData: Bundle?) {
        activity.startActivityForResult(
            NewConsentDetailActivity.createStartIntent(
                activity, expandVendorLists,
                true,
                additionalData
            ),
            REQUEST_CODE_CONSENT_DETAIL_RESULT
        )
    }

    companion object {
        /**
         * Compare against this in onActivityResult to recognise the detail screen's result.
         */
        const val REQUEST_CODE_CONSENT_DETAIL_RESULT = 100
    }
}
