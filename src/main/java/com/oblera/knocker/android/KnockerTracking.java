/*
 * Fans notification lifecycle events out to the event trackers given at construction. For read and
 * received events it first reports to a built-in status tracker that takes the server base URL.
 * The set of trackers is fixed once the constructor returns.
 */
package com.oblera.knocker.android;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.oblera.knocker.android.api.status.KnockerStatusEventTracker;
import com.oblera.knocker.android.model.KnockerNotification;
import com.oblera.knocker.android.tracking.KnockerEventTracker;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

final class KnockerTracking {

    @NonNull
    private static final String TAG = "KnockerTracking";

    @NonNull
    private final List<KnockerEventTracker> knockerEventTrackers = new ArrayList<>();

    @NonNull
    private final KnockerStatusEventTracker knockerStatusEventTracker;

    public KnockerTracking(final List<KnockerEventTracker> knockerEventTrackers) {
        // A missing optional tracker dependency is only logged, and construction continues either
        // way.
        if (!DependenciesClassChecker.isSPTKnockerEventTrackerPresent()) {
            Log.e(
                    TAG,
                    "SPTKnockerEventTracker not found." +
                            " Make sure you include it in your dependencies," +
                            "so you can get insights information when the notifications are received"
            );
        }
        // A null list is accepted and leaves only the status tracker. Otherwise the elements are
        // copied, so later changes to the caller's list have no effect here.
        if (knockerEventTrackers != null) {
            this.knockerEventTrackers.addAll(knockerEventTrackers);
        }
        knockerStatusEventTracker = new KnockerStatusEventTracker();
    }

    /**
     * Dismissal goes only to the supplied trackers; the status tracker gets no call for it.
     */
    public void onNotificationDismissed(Context contex, KnockerNotification notification) {
        for (KnockerEventTracker knockerEventTracker : knockerEventTrackers) {
            knockerEventTracker.onNotificationDismissed(contex, notification);
        }
    }

    public void onNotificationRead(Context context, HttpUrl baseUrl, KnockerNotification notification) {
        // The status tracker is called before any supplied tracker, and the same order holds for
        // received events.
        knockerStatusEventTracker.onNotificationRead(baseUrl, notification);
        for (KnockerEventTracker knockerEventTracker : knockerEventTrackers) {
            knockerEventTracker.onNotificationRead(context, notification);
        }
    }

    public void onNotificationReceived(Context context, HttpUrl baseUrl, KnockerNotification notification) {
        knockerStatusEventTracker.onNotificationReceived(baseUrl, notification);
        for (KnockerEventTracker knockerEventTracker : knockerEventTrackers) {
            knockerEventTracker.onNotificationReceived(context, notification);
        }
    }
}
