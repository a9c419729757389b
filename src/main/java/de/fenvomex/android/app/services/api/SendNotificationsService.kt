/*
 * Declares one send method per notification kind: a generic key/value payload, an OBS message with
 * a URL, a price alert for an ad, and a saved-search alert typed by SearchAlertType with hit delta
 * and search count.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.services.pushmessaging.SearchAlertType

interface SendNotificationsService {
    fun sendApptentiveNotification(data: Map<String, String>)

    fun sendOBSNotification(title: String, subtitle: String, url: String)
    fun sendPriceAlertNotification(adId: String, title: String, message: String, imageUri: String, notificationId: String?)
    fun sendSavedSearchesNotification(
        notificationType: SearchAlertType,
        notificationId: String?,
        hitDelta: Int,
        savedSearchName: String,
        noOfSearches: Int,
        imageUrl: String,
        targetUrl: String
    )
}
