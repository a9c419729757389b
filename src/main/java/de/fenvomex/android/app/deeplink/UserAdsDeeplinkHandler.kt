/*
 * Handles deeplinks that point at the user's own ad listing by opening the user-ads screen.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import de.fenvomex.android.app.ui.IUserInterface

class UserAdsDeeplinkHandler(
    private val activity: Activity,
    private val userInterface: IUserInterface,
) : DeeplinkHandler(activity) {

    override fun shouldHandle(): Boolean {
        // This is a plain substring match, and null intent data yields false, so the handler
        // declines.
        return intentData?.toString()?.contains("sell.carmarket.example/anbieten/syi/myad/index.html") ?: false
    }

    override fun handle() {
        userInterface.showUserAds(activity)
    }
}
