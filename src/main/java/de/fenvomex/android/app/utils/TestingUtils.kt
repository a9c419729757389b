/*
 * Provides hook points for developer and testing tools that, as shown, do nothing. Every method
 * body is empty or returns a fixed value, so callers such as
 * StatusBarNotification.initNotificationChannels can invoke them unconditionally.
 */
package de.fenvomex.android.app.utils

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import com.google.android.material.navigation.NavigationView
import de.fenvomex.android.persistence.PersistentData
import okhttp3.Interceptor

object TestingUtils {

    @Suppress("UNUSED_PARAMETER")
    fun addDeveloperSettingsToNavigation(navigationView: NavigationView) {
    }

    fun startDeveloperSettingsActivity(caller: Activity) {
    }

    /**
     * Always returns true whatever the item id, so every navigation item passes this check.
     */
    @Suppress("UNUSED_PARAMETER")
    fun checkAdditionalNavigationSection(activity: Activity, navigationItemId: Int): Boolean =
        true

    fun onAdditionalNavigationClicked(caller: Activity, navigationItemId: Int) {
    }

    fun onDeveloperSettingClicked(caller: Activity) {
    }

    /**
     * Returns an empty list, so any consumer adds no extra OkHttp interceptors.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getInterceptors(persistentData: PersistentData): List<Interceptor> = emptyList()

    fun enableTools(
        context: Context,
        persistentData: PersistentData
    ) {
    }

    fun checkDeveloperSettings(persistentData: PersistentData) {
    }

    fun addAdditionalNotificationChannels(notificationManager: NotificationManager) {
    }
}
