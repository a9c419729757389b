/*
 * Immutable event with three values: a banner placement type, a display or remove action, and an
 * advertising-type string. The nested annotations are source-retained and list the allowed
 * constants for each constructor argument. Only lint checks them, and nothing validates the values
 * at run time.
 */
package de.fenvomex.android.app.tracking.events;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AdvertBannerTrackingEvent {

    public static final String ADVERTISING_TYPE_ADDAPPTR = "addapptr";
    public static final String ADVERTISING_TYPE_GOOGLE = "google";
    public static final String ADVERTISING_TYPE_NONE = "";
    /**
     * Type and action constants overlap numerically (1 and 2 appear in both sets), so only the
     * annotations keep a type from being passed where an action is expected.
     */
    public static final int TYPE_SRP_STICKY_BANNER = 1;
    public static final int TYPE_VIP_STICKY_BANNER = 2;
    public static final int TYPE_OTHER = 3;
    public static final int ACTION_STICKY_DISPLAY = 1;
    public static final int ACTION_STICKY_REMOVE = 2;

    private final int trackingEventType;
    private final int trackingAction;
    private final String advertisingType;

    public AdvertBannerTrackingEvent(@AdvertBannerTrackingEventType int trackingEventType, @AdvertBannerTrackingAction int trackingAction, @AdvertBannerTrackingAdvertisingType String advertisingType) {
        this.trackingEventType = trackingEventType;
        this.trackingAction = trackingAction;
        this.advertisingType = advertisingType;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public int getTrackingAction() {
        return trackingAction;
    }

    public int getTrackingEventType() {
        return trackingEventType;
    }

    /**
     * Allowed values for the first constructor argument, which getTrackingEventType returns.
     */
    @IntDef({TYPE_SRP_STICKY_BANNER, TYPE_VIP_STICKY_BANNER, TYPE_OTHER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AdvertBannerTrackingEventType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ACTION_STICKY_DISPLAY, ACTION_STICKY_REMOVE})
    public @interface AdvertBannerTrackingAction {
    }

    /**
     * Allowed advertising-type strings. Lint flags any literal not in this list when it is passed
     * to the constructor.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ADVERTISING_TYPE_NONE, ADVERTISING_TYPE_ADDAPPTR, ADVERTISING_TYPE_GOOGLE})
    public @interface AdvertBannerTrackingAdvertisingType {
    }
}
