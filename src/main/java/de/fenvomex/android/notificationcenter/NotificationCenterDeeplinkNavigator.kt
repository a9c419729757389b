package de.fenvomex.android.notificationcenter

import android.app.Activity

/**
 * Navigate to the given deeplink from within the Notification Center
 */
interface NotificationCenterDeeplinkNavigator {
    /**
     * title is passed on to the in-app browser when one is used.
     */
    fun navigateTo(sourceActivity: Activity, url: String, title: String)
}
