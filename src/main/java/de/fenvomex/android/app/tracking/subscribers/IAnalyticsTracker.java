/*
 * Declares what an analytics tracker offers: reading a client id, opting out, setting a user id
 * and custom dimensions, and sending events, screen views and timing hits built with Google
 * Analytics HitBuilders.
 */
package de.fenvomex.android.app.tracking.subscribers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;

import de.fenvomex.android.app.tracking.model.Referrer;

public interface IAnalyticsTracker {

    String getClientId();

    void setAppOptOut(boolean optOut);

    void setUserId(@NonNull String userId);

    void setCustomDimension(int index, @NonNull String value);

    void sendEvent(@NonNull HitBuilders.EventBuilder builder, @Nullable Referrer referrer, @NonNull String screenName);

    /**
     * The screen name, advertisement id and an optional referrer go along with each screen view.
     */
    void sendView(@NonNull HitBuilders.ScreenViewBuilder screenViewBuilder, @NonNull String screenName, @Nullable Referrer referrer, @NonNull String advertisementId);

    void sendTimingEvent(@NonNull HitBuilders.TimingBuilder builder);
}
