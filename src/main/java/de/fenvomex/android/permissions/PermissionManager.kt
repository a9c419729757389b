/*
 * Abstracts platform permission and notification-setting checks behind a replaceable interface.
 */
package de.fenvomex.android.permissions

interface PermissionManager {

    fun areNotificationsEnabled(): Boolean

    fun isPermissionGranted(permission: String): Boolean
}
