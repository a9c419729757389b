/*
 * Declares one builder for each kind of notification, and all five take the same string-to-string
 * data map.
 */
package de.fenvomex.android.util

import android.app.Notification

interface NotificationProvider {
    /**
     * The return type is nullable, so callers must handle the case where no Notification is built.
     */
    fun getOBSNotification(data: Map<String, String>): Notification?
    fun getPriceAlertNotification(data: Map<String, String>): Notification?
    fun getSavedSearchesNotification(data: Map<String, String>): Notification?
    fun getMessageBoxNotification(data: Map<String, String>): Notification?
    fun getDirectOfferNotification(data: Map<String, String>): Notification?
}
