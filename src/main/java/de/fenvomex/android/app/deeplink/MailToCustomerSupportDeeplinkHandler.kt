/*
 * Handles deeplinks whose intent data contains the support contact path by opening either a
 * message center or a support mail screen. The choice is made on each call from the
 * UnifiedUserFeedbackFeatureFlag feature returned by abTesting.
 */
package de.fenvomex.android.app.deeplink

import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.UnifiedUserFeedbackFeatureFlag
import de.fenvomex.android.app.ui.IUserInterface

class MailToCustomerSupportDeeplinkHandler(
    private val activity: FragmentActivity,
    private val userInterface: IUserInterface,
    private val abTesting: ABTesting,
) : DeeplinkHandler(activity) {

    override fun shouldHandle(): Boolean {
        return intentData?.toString()?.contains("sell.carmarket.example/service/contact") ?: false
    }

    override fun handle() {
        val feature = abTesting.getFeature(
            UnifiedUserFeedbackFeatureFlag::class.java
        )

        // A null feature counts as inactive, so the mail screen is the fallback.
        if (feature != null && feature.isActive) {
            userInterface.showApptentiveMessageCenter(activity)
        } else {
            userInterface.showMailToCustomerSupport(activity)
        }
    }
}
