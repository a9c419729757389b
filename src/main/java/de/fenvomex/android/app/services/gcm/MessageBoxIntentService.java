/*
 * Handles direct-reply actions from message box notifications on the IntentService worker thread.
 * It clears the matching notification, and when both reply text and an ad id are present it sends
 * the reply through the message box service. It then blocks on a latch for up to five seconds, and
 * the send callback releases the latch, so the service stays alive while the request runs.
 * Dependencies are looked up in onCreate and nulled in onDestroy, and the callback checks for
 * that.
 */
package de.fenvomex.android.app.services.gcm;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.core.app.RemoteInput;
import android.text.TextUtils;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.IMessageBoxService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.model.OpeningSource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MessageBoxIntentService extends IntentService {
    private static final String TAG = MessageBoxIntentService.class.getSimpleName();
    public static final String ACTION = "de.fenvomex.android.app.messagebox.REPLY";
    /**
     * Marks an intent without an ad id; a reply is only sent when the id differs from this value.
     */
    private static final int NO_AD_ID = 0;

    private IMessageBoxService messageBoxService;
    private NotificationManager notificationManager;
    private ITracker tracker;

    /**
     * Recreated for each reply and shared between the worker thread and the request callback.
     */
    private CountDownLatch countDownLatch;

    public MessageBoxIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }

        Bundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }

        String conversationId = extras.getString("conversationId", null);
        final long adId = extras.getLong("adId", NO_AD_ID);
        final String customerId = extras.getString("customerId", null);
        String reply = getTextFromRemoteInput(intent);

        // Without a conversation id there is no single notification to target, so the general
        // alert and all pending notifications are cleared instead.
        if (TextUtils.isEmpty(conversationId)) {
            notificationManager.cancel(R.integer.notification_id_message_alert);
            messageBoxService.cancelPendingNotifications();
            return;
        }

        // Both the pending entry and the shown notification tagged with this conversation id are
        // cleared before any reply is sent.
        messageBoxService.cancelPendingNotification(conversationId);
        notificationManager.cancel(conversationId, R.integer.notification_id_message_alert);

        // With empty text or no ad id, handling ends here after the notification has been cleared.
        if (!TextUtils.isEmpty(reply) && adId != NO_AD_ID) {
            countDownLatch = new CountDownLatch(1);
            messageBoxService.sendMessage(conversationId, reply, new RequestCallback<String>() {
                @Override
                public void onRetrieved(@Nullable TransportRequest<?> request, String response, Map<String, List<String>> cookies) {
                    if (tracker == null) { //sending takes a moment (up to 5s so we might have been shut down in the meantime)
                        return;
                    }

                    tracker.trackConversationAction(adId, customerId, OpeningSource.PUSH, "send", "reply", null);
                    tracker.trackStatusBarNotificationDirectReply("mbox");
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }

                @Override
                public void onError(@Nullable TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {
                    // we have no error handling for a notification!
                    // still lets release the latch -> we are done
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            });
            try {
                // If the callback never fires, await gives up after five seconds and the method
                // returns anyway; the boolean result is ignored.
                countDownLatch.await(5, TimeUnit.SECONDS); // wait a 5 seconds more to let the request chance to be made -> otherwise on hold!
            } catch (Exception e) {
                // no reason for concern here
            }
        }
    }

    private String getTextFromRemoteInput(Intent intent) {
        // Results are null when the intent carries no remote input, which leaves the reply null so
        // nothing is sent.
        final Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput == null) {
            return null;
        }

        // A missing key yields null through the default argument.
        return (String) remoteInput.getCharSequence("notification.reply", null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onHandleIntent relies on these fields being set here before it runs.
        messageBoxService = SearchApplication.get(IMessageBoxService.class);
        tracker = SearchApplication.get(ITracker.class);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        // With the tracker nulled, a callback that arrives late skips tracking.
        messageBoxService = null;
        tracker = null;
        notificationManager = null;
        countDownLatch = null;
        super.onDestroy();
    }
}
