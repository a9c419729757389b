/*
 * Declares builders that turn a push payload map into an Android Notification, with one method per
 * notification kind.
 */
package de.fenvomex.android.app.services.api

import android.app.Notification

interface NotificationProvider {

    /**
     * Payload values may be null, and each builder may return null instead of a Notification.
     */
    fun getSavedSearchesNotification(data: Map<String, String?>): Notification?

    fun getMessageBoxNotification(data: Map<String, String?>): Notification?

    fun getOBSNotification(data: Map<String, String?>): Notification?

    fun getDirectOfferNotification(data: Map<String, String?>): Notification?

    fun getPriceAlertNotification(data: Map<String, String?>): Notification?
}
