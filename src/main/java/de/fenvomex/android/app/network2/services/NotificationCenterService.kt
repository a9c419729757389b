/*
 * Declares Retrofit endpoints for the notification center: fetching one notification or a page of
 * them, marking one as old or read or all as old, and reading badge and new-notification counts.
 * Every endpoint carries the PUBLIC zone, and calls that only change state return Result<Unit>,
 * which reports success or failure.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.notificationcenter.BadgeCount
import de.fenvomex.android.app.model.notificationcenter.NotificationCount
import de.fenvomex.android.app.model.notificationcenter.Notifications
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationCenterService {

    @Zone(AnnotationZone.PUBLIC)
    @GET("my/notifications/{id}")
    suspend fun getNotification(@Path("id") id: String): Result<Notifications.Notification>

    /**
     * lastSeenId defaults to null, and Retrofit leaves out a null query, so a call without it
     * sends only limit; passing an id adds lastSeenNotificationId.
     */
    @Zone(AnnotationZone.PUBLIC)
    @GET("my/notifications")
    suspend fun getNotifications(
        @Query("limit") limit: Int,
        @Query("lastSeenNotificationId") lastSeenId: String? = null
    ): Result<Notifications>

    @Zone(AnnotationZone.PUBLIC)
    @PUT("my/notifications/{id}/mark-as-old")
    suspend fun markAsOld(@Path("id") id: String): Result<Unit>

    /**
     * Takes no id, so one call acts on every notification at once.
     */
    @Zone(AnnotationZone.PUBLIC)
    @PUT("my/notifications/mark-all-as-old")
    suspend fun markAllAsOld(): Result<Unit>

    @Zone(AnnotationZone.PUBLIC)
    @PUT("my/notifications/{id}/mark-as-read")
    suspend fun markAsRead(@Path("id") id: String): Result<Unit>

    @Zone(AnnotationZone.PUBLIC)
    @GET("my/badge-count")
    suspend fun getBadgeCount(): Result<BadgeCount>

    @Zone(AnnotationZone.PUBLIC)
    @GET("my/notifications/count")
    suspend fun getNewNotificationsCount(): Result<NotificationCount>
}
