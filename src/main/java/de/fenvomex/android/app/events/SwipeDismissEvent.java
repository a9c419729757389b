package de.fenvomex.android.app.events;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Event which is emitted when the user swipes an ad entry in the SRP
 */
public final class SwipeDismissEvent {

    public static final int TYPE_SWIPE_STARTED = 0;
    public static final int TYPE_SWIPE_CANCELLED = 1;
    public static final int TYPE_SWIPE_ENDED = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_SWIPE_STARTED, TYPE_SWIPE_CANCELLED, TYPE_SWIPE_ENDED})
    public @interface Type {
    }

    public final @Type int type;

    public SwipeDismissEvent(final int type) {
        this.type = type;
    }
}
