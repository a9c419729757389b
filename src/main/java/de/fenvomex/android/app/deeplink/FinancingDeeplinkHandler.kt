/*
 * Routes deeplinks whose URI text contains the financing feed path to the financing feed screen,
 * which is started from the activity supplied through the assisted factory.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.financing.ui.FinancingFeedActivity

class FinancingDeeplinkHandler @AssistedInject constructor(
    @Assisted private val activity: Activity
) : BaseDeeplinkHandler() {

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return isFinancingFeedUrl(deeplinkUri)
    }

    /**
     * Both parameters are ignored, so every handled link opens the same feed start intent.
     */
    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        activity.startActivity(FinancingFeedActivity.createStartIntent(activity))
    }

    @AssistedFactory
    interface Factory {
        fun create(activity: Activity): FinancingDeeplinkHandler
    }

    companion object {
        const val URL_FRAGMENT_FINANCING_FEED = "/meine-finanzierung"

        fun isFinancingFeedUrl(uri: Uri): Boolean {
            // This is a substring test on the full URI string, so a match in the path, query or
            // fragment all count.
            return uri.toString().contains(URL_FRAGMENT_FINANCING_FEED)
        }
    }
}
