/*
 * Reports whether the launching intent is a deep link or a notification tap; a null intent yields
 * false.
 */
package de.fenvomex.android.app.splash

import android.content.Intent
import de.fenvomex.android.app.utils.ui.IntentUtils

object AppLaunchIntentUtils {
    fun isDeepLinkOrNotification(intent: Intent?): Boolean {
        if (intent == null) return false

        if (IntentUtils.isStartedFromDeepLink(intent, intent.data)) return true

        // Only the presence of these extras counts, not their values.
        return intent.hasExtra(".price.alert.notification.clicked") ||
            intent.hasExtra(".saved.searches.notification.clicked") ||
            intent.hasExtra("notificationClicked") ||
            intent.hasExtra(".direct.offer.notification.clicked")
    }
}
