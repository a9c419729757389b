/*
 * Declares the Retrofit endpoints of the notification center: reading one notification or a page
 * of them, counting new notifications, reading the badge count, and marking one notification as
 * read or old or all of them as old. Every call is a suspend function tagged with the PUBLIC zone,
 * and each returns its body wrapped in Result.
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

interface NotificationCenterApiService {

    @Zone(zone = AnnotationZone.PUBLIC)
    @GET("my/notifications/{id}")
    suspend fun getNotification(@Path("id") id: String): Result<Notifications.Notification>

    /**
     * The list is paged by limit. lastSeenId, when given, is sent as lastSeenNotificationId, and a
     * null value leaves that query parameter out of the request.
     */
    @Zone(zone = AnnotationZone.PUBLIC)
    @GET("my/notifications")
    suspend fun getNotifications(
        @Query("limit") limit: Int,
        @Query("lastSeenNotificationId") lastSeenId: String? = null,
    ): Result<Notifications>

    @Zone(zone = AnnotationZone.PUBLIC)
    @GET("my/notifications/count")
    suspend fun getNewNotificationsCount(): Result<NotificationCount>

    @Zone(zone = AnnotationZone.PUBLIC)
    @PUT("my/notifications/{id}/mark-as-read")
    suspend fun markAsRead(@Path("id") id: String): Result<Unit>

    @Zone(zone = AnnotationZone.PUBLIC)
    @PUT("my/notifications/{id}/mark-as-old")
    suspend fun markAsOld(@Path("id") id: String): Result<Unit>

    @Zone(zone = AnnotationZone.PUBLIC)
    @PUT("my/notifications/mark-all-as-old")
    suspend fun markAllAsOld(): Result<Unit>

    @Zone(zone = AnnotationZone.PUBLIC)
    @GET("my/badge-count")
    suspend fun getBadgeCount(): Result<BadgeCount>
}
