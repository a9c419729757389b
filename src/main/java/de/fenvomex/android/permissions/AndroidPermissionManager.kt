/*
 * Answers PermissionManager queries from the Android Context: runtime permissions through
 * checkSelfPermission, and the app-wide notification switch through NotificationManagerCompat.
 */
package de.fenvomex.android.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat

class AndroidPermissionManager(private val context: Context) : PermissionManager {
    override fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    override fun isPermissionGranted(permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
