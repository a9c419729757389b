/*
 * Answers permission questions from the platform's permission and notification state, and stores
 * one preference flag. Location is checked through fine location only, the notification check
 * branches on API level, and the flag is written into PersistentData under a fixed key.
 */
package de.fenvomex.android.app.utils.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.fenvomex.android.persistence.PersistentData

object PermissionUtils {
    private const val SHOW_LOCATION_PERMISSION_NOTIFICATION = "pref_location_permission_notification"

    /**
     * A grant of coarse location alone yields false, since only ACCESS_FINE_LOCATION is checked.
     */
    fun hasLocationPermission(appContext: Context): Boolean = appContext.checkSelfPermission(
        android.Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * From API 33 notifications need the POST_NOTIFICATIONS runtime permission, so its grant
     * decides the result. Below that level no such permission exists, so the app-level
     * notification toggle is read instead.
     */
    fun hasNotificationsEnabled(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

    fun setShowLocationPermissionState(
        persistentData: PersistentData,
        show: Boolean
    ) {
        persistentData.put(SHOW_LOCATION_PERMISSION_NOTIFICATION, show)
    }
}
