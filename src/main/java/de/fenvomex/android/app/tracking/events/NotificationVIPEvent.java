/*
 * Notification event that also implements VIPEvent by returning the ad and VIP source it was built
 * with. The base class receives an empty second argument and the caller's category.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;

public class NotificationVIPEvent extends AbstractNotificationEvent implements VIPEvent {
    /**
     * Public label suffixes. This class never appends them itself.
     */
    public static final String LABEL_SUFFIX_LOGIN = "Login";
    public static final String LABEL_SUFFIX_FINANCING = "smavaFinancing";

    private final TrackingAd trackingAd;
    private final VIPSource vipSource;

    public NotificationVIPEvent(AbstractNotificationEvent.ActionType actionType, String category, TrackingAd trackingAd, VIPSource vipSource) {
        super(actionType, "", category);
        this.trackingAd = trackingAd;
        this.vipSource = vipSource;
    }

    @Override
    public TrackingAd getTrackingAd() {
        return trackingAd;
    }

    @Override
    public VIPSource getVipSource() {
        return vipSource;
    }
}
