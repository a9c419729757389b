/*
 * Registers and removes the device's push token for a user on the subscription server. Both
 * subscribe and unsubscribe build an authenticated API through ClientSubscriberApiProvider, read
 * the token and its kind from Knocker, and stop early when the token is empty: with a callback
 * they report a KnockerClientException, without one they only log an error. Otherwise the request
 * is enqueued with a RetryingCall.ServerErrorRetryChecker, and InternalCallback turns the Retrofit
 * response into a KnockerResponse for the caller's callback.
 */
package com.oblera.knocker.android.api.subscribe;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblera.knocker.android.Knocker;
import com.oblera.knocker.android.api.RetryingCall;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnockerClientSubscriber {

    private static final String TAG = KnockerClientSubscriber.class.getSimpleName();

    private static final String CHANNEL = "mobile";
    private static final String SUB_CHANNEL = "android";
    private static final String SUB_CHANNEL_HUAWEI = "huawei";

    private static final String SUBSCRIBE_ERROR_MESSAGE = "Token not available, can't subscribe a user";
    private static final String UNSUBSCRIBE_ERROR_MESSAGE = "Token not available, can't unsubscribe a user, are you sure Knocker is storing the token?";

    /**
     * Joins the channel and sub-channel with a dash: false gives "mobile-android", true gives
     * "mobile-" followed by SUB_CHANNEL_HUAWEI. A null flag throws NullPointerException on
     * unboxing.
     */
    private String getChannel(Boolean isHuaweiPushToken) {
        String channel = CHANNEL;

        if (isHuaweiPushToken) {
            channel = channel.concat("-").concat(SUB_CHANNEL_HUAWEI);
        } else {
            channel = channel.concat("-").concat(SUB_CHANNEL);
        }

        return channel;
    }

    public void subscribe(
            HttpUrl host,
            String userId,
            String username,
            @Nullable String application,
            String password,
            @Nullable KnockerRequestCallback callback) {
        // The API is built before the token is checked, so a null username or password throws
        // IllegalArgumentException even when no request would be sent.
        ClientSubscriberApi clientSubscriberApi = ClientSubscriberApiProvider.provide(host, username, password);
        final String token = Knocker.getToken();
        final String subChannel = Knocker.isHuaweiToken() ? SUB_CHANNEL_HUAWEI : SUB_CHANNEL;

        // Unlike unsubscribe, the payload carries channel and sub-channel as separate fields; a
        // null application is left out of the body by the converter.
        SubscriptionPayload subscriptionPayload = new SubscriptionPayload(userId, CHANNEL, subChannel, token, application);

        if (callback != null) {
            if (TextUtils.isEmpty(token)) {
                callback.onFailure(new KnockerClientException(SUBSCRIBE_ERROR_MESSAGE));
            } else {
                clientSubscriberApi.subscribe(subscriptionPayload).enqueue(new InternalCallback(callback), new RetryingCall.ServerErrorRetryChecker());
            }
        } else {
            if (TextUtils.isEmpty(token)) {
                Log.e(TAG, SUBSCRIBE_ERROR_MESSAGE);
            } else {
                // Without a callback the request is still sent, but its outcome is not reported
                // anywhere here.
                clientSubscriberApi.subscribe(subscriptionPayload).enqueue(new RetryingCall.ServerErrorRetryChecker());
            }
        }
    }

    public void unsubscribe(
            HttpUrl host,
            String userId,
            String username,
            String password,
            @Nullable KnockerRequestCallback callback) {
        ClientSubscriberApi clientSubscriberApi = ClientSubscriberApiProvider.provide(host, username, password);
        final String token = Knocker.getToken();
        final Boolean isHuaweiPushToken = Knocker.isHuaweiToken();

        if (callback != null) {
            if (TextUtils.isEmpty(token)) {
                callback.onFailure(new KnockerClientException(UNSUBSCRIBE_ERROR_MESSAGE));
            } else {
                // Unsubscribe sends the single combined channel string from getChannel rather than
                // separate channel and sub-channel values.
                clientSubscriberApi.unsubscribe(userId, getChannel(isHuaweiPushToken), token).enqueue(new InternalCallback(callback), new RetryingCall.ServerErrorRetryChecker());
            }
        } else {
            if (TextUtils.isEmpty(token)) {
                Log.e(TAG, UNSUBSCRIBE_ERROR_MESSAGE);
            } else {
                clientSubscriberApi.unsubscribe(userId, getChannel(isHuaweiPushToken), token).enqueue(new RetryingCall.ServerErrorRetryChecker());
            }
        }
    }

    /**
     * Internal Knocker client Callback implementation
     */
    public static class InternalCallback implements Callback<Void> {

        private final KnockerRequestCallback knockerRequestCallback;

        private InternalCallback(KnockerRequestCallback knockerRequestCallback) {
            this.knockerRequestCallback = knockerRequestCallback;
        }

        @Override
        public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
            List<KnockerRequestCallback.ResponseHeader> responseHeaders = new ArrayList<>();
            // Header entries are copied in order, so a repeated header name yields one
            // ResponseHeader per value.
            for (int i = 0; i < response.headers().size(); i++) {
                responseHeaders.add(new KnockerRequestCallback.ResponseHeader(response.headers().name(i), response.headers().value(i)));
            }

            // The HTTP status code is passed on unchanged; deciding whether it counts as success
            // is left to the caller's callback.
            KnockerRequestCallback.KnockerResponse knockerResponse = new KnockerRequestCallback.KnockerResponse(response.code(), responseHeaders);
            knockerRequestCallback.onResponse(knockerResponse);
        }

        @Override
        public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
            // Network failures and other thrown errors reach the caller's callback as the same
            // Throwable.
            knockerRequestCallback.onFailure(t);
        }
    }
}
