/*
 * Declares the Retrofit endpoints for the user's notifications: badge and new-notification counts,
 * a paged list, a single notification, and PUT calls that mark one notification read or old, or
 * mark all of them old. Each suspend function returns a Result that wraps the parsed body, or Unit
 * for the PUT calls.
 */
package de.fenvomex.android.notification.remote

import de.fenvomex.android.notification.model.NotificationCountData
import de.fenvomex.android.notification.model.NotificationData
import de.fenvomex.android.notification.model.NotificationResponseData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApiService {
    @Zone(AnnotationZone.ANONYMOUS)
    @GET("my/badge-count")
    suspend fun getBadgeCount(): Result<NotificationCountData>

    @Zone(AnnotationZone.ANONYMOUS)
    @GET("my/notifications/count")
    suspend fun getNewNotificationsCount(): Result<NotificationCountData>

    @Zone(AnnotationZone.ANONYMOUS)
    @GET("my/notifications")
    suspend fun getNotifications(
        @Query("limit") limit: Int,
        @Query("lastSeenNotificationId") lastSeenId: String? = null,
    ): Result<NotificationResponseData>

    @Zone(AnnotationZone.ANONYMOUS)
    @GET("my/notifications/{id}")
    suspend fun getNotification(@Path("id") id: String): Result<NotificationData>

    @Zone(AnnotationZone.ANONYMOUS)
    @PUT("my/notifications/{id}/mark-as-read")
    suspend fun markAsRead(@Path("id") id: String): Result<Unit>

    @Zone(AnnotationZone.ANONYMOUS)
    @PUT("my/notifications/{id}/mark-as-old")
    suspend fun markAsOld(@Path("id") id: String): Result<Unit>

    @Zone(AnnotationZone.ANONYMOUS)
    @PUT("my/notifications/mark-all-as-old")
    suspend fun markAllAsOld(): Result<Unit>
}
