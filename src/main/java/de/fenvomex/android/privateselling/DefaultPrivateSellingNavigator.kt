/*
 * Opens the safe-pay web page from the menu: it builds the URL for the profile entry point and
 * starts PrivateSellingActivity with the URL and a title as extras. The activity comes in through
 * assisted injection, so callers get instances from the generated factory rather than the
 * constructor.
 */
package de.fenvomex.android.privateselling

import android.app.Activity
import android.content.Intent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.screens.privateselling.PrivateSellingNavigator
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.app.utils.core.PrivateSellingUtils
import de.fenvomex.android.messagecenter.R

class DefaultPrivateSellingNavigator @AssistedInject constructor(
    @Assisted private val activity: Activity
) : PrivateSellingNavigator {

    @AssistedFactory
    interface Factory : PrivateSellingNavigator.Factory {
        override fun create(activity: Activity): DefaultPrivateSellingNavigator
    }

    override fun navigateToSafePayFromMenu() {
        val url = PrivateSellingUtils.buildSafePayUrl(PrivateSellingPage.SAFE_PAY_FROM_PROFILE)
        val intent = Intent(activity, PrivateSellingActivity::class.java)
        // Both extra keys carry the WebViewActivity prefix, and the receiving screen must read
        // these exact strings.
        intent.putExtra("WebViewActivity.extra.url", url)
        // The title goes in as a string resource id, not as resolved text.
        intent.putExtra("WebViewActivity.extra.title", R.string.safe_pay_button)
        activity.startActivity(intent)
    }
}
