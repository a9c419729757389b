/* A small replacement for the Knocker push SDK's ClientSubscriberApi (not in the tree). */
package com.oblera.knocker.android.api.subscribe;

import com.oblera.knocker.android.api.RetryingCall;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * A small replacement for the Knocker push SDK's ClientSubscriberApi (not in the tree): the subscription calls to the Knocker server.
 * The SDK's own endpoint paths are not part of the tree; these paths are this replacement's.
 */
public interface ClientSubscriberApi {
    @POST("subscriptions")
    RetryingCall<Void> subscribe(@Body SubscriptionPayload subscriptionPayload);

    @DELETE("subscriptions/{userId}/{channel}/{identifier}")
    RetryingCall<Void> unsubscribe(@Path("userId") String userId, @Path("channel") String channel,
                                   @Path("identifier") String identifier);
}
