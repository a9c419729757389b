/* A small replacement for the Knocker push SDK's notification status API (not in the tree). */
package com.oblera.knocker.android.api.status;

import com.oblera.knocker.android.api.RetryingCall;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * A small replacement for the Knocker push SDK's notification status API (not in the tree). The SDK's own endpoint path is not part of the
 * tree; this path is this replacement's.
 */
public interface NotificationStatusApi {
    @PUT("events/{eventId}/status")
    RetryingCall<Void> updateNotificationRead(@Path("eventId") String eventId, @Body EventStatusPayload payload);
}
