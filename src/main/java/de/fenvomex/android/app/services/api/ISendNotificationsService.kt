package de.fenvomex.android.app.services.api

import android.graphics.Bitmap
import android.location.Location

import de.fenvomex.android.app.model.ParkedAd

/**
 * Interface definition for a service which is able to send notifications to the user.
 */
interface ISendNotificationsService {

    /**
     * The payload is passed as plain string key-value pairs.
     */
    fun sendApptentiveNotification(data: Map<String, String>)

    fun sendSavedSearchesNotification()

    /**
     * Unlike the overload below, this variant takes no preloaded images, so the implementation
     * must supply its own.
     */
    fun sendGeofenceNotification(parkedAd: ParkedAd, triggeringLocation: Location)

    /**
     * Sends a geofence notification based on the user's location.
     *
     * Uses three images, each of a different size:
     * - Small icon: this is shown as small square image on the left border when shown collapsed
     * - Large icon: shown in full when the notification is expanded
     * - Big picture: a screen-width picture shown in the expanded notification (only in Android 4.1+)
     *
     * @param parkedAd ad of the vehicle parked by the user, containing all its info and images
     * @param triggeringLocation location where the notification is being triggered, for getting distance to parking
     * @param icon the already loaded picture of the car to be shown as small square icon while collapsed,
     * and big square picture when expanded
     * @param bigPicture a screen-width image of the car to be shown on expanded notification (only on Android 4.1+)
     */

    fun sendGeofenceNotification(parkedAd: ParkedAd, triggeringLocation: Location, icon: Bitmap, bigPicture: Bitmap)

    /**
     * Sends a notification about a price increase or decrease
     * @param adId id of the ad
     * @param title ad title
     * @param message notification message
     * @param imageUri uri for building a custom small and large images for the notifications
     */
    fun sendPriceAlertNotification(adId: String, title: String, message: String, imageUri: String)

    /**
     * The ad id is a Long here, while sendPriceAlertNotification takes it as a String, so callers
     * must convert accordingly.
     */
    fun sendFinancingTestNotification(adId: Long, title: String, message: String, imageUrl: String)

}
