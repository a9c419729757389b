/*
 * Reports a notification's status to the server as either READ or RECEIVED. Both public methods
 * route into updateStatus, which builds an API for the given host, sends the notification's event
 * id with a payload of its site name and the chosen status, and enqueues the call asynchronously
 * with a RetryingCall.ServerErrorRetryChecker. The outcome only reaches EventCallback, which logs
 * the status name, so callers get no result back.
 */
package com.oblera.knocker.android.api.status;

import android.util.Log;

import com.oblera.knocker.android.api.RetryingCall;
import com.oblera.knocker.android.model.KnockerNotification;

import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnockerStatusEventTracker {

    private static final String TAG = KnockerStatusEventTracker.class.getSimpleName();

    /**
     * A fresh API instance is obtained from NotificationStatusApiProvider on every call, so each
     * notification can be reported to a different host.
     */
    private void updateStatus(HttpUrl host, KnockerNotification knockerNotification, EventStatusPayload.Status status) {
        NotificationStatusApiProvider.provide(host).updateNotificationRead(knockerNotification.getEventId(), new EventStatusPayload(
                knockerNotification.getSiteName(),
                status
        )).enqueue(new EventCallback(status), new RetryingCall.ServerErrorRetryChecker());
    }

    public void onNotificationRead(HttpUrl host, KnockerNotification knockerNotification) {
        updateStatus(host, knockerNotification, EventStatusPayload.Status.READ);
    }

    public void onNotificationReceived(HttpUrl host, KnockerNotification knockerNotification) {
        updateStatus(host, knockerNotification, EventStatusPayload.Status.RECEIVED);
    }

    public static class EventCallback implements Callback<Void> {

        /**
         * Captured when the callback is created, so the debug log names the status this particular
         * request sent.
         */
        private final EventStatusPayload.Status status;

        private EventCallback(EventStatusPayload.Status status) {
            this.status = status;
        }

        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
            String newStatus = status.getName();
            Log.d(TAG, "successfully acknowledge event as " + newStatus);
        }

        @Override
        public void onFailure(Call<Void> call, Throwable t) {

        }
    }
}
