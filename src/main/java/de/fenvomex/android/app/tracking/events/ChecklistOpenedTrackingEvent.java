/*
 * Event holding an int checklist source together with the ad and VIP source kept by
 * AbstractTrackingAdEvent.
 */
package de.fenvomex.android.app.tracking.events;

import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;

public class ChecklistOpenedTrackingEvent extends AbstractTrackingAdEvent {
    /**
     * Source codes for the first constructor argument. Nothing in the class restricts that
     * argument to these two values.
     */
    public static final int CHECKLIST_SOURCE_VIP = 0;
    public static final int CHECKLIST_SOURCE_CP = 1;

    public final int checklistSource;

    /**
     * Passes a null ad to the base constructor, for callers that have no TrackingAd.
     */
    public ChecklistOpenedTrackingEvent(int checklistSource, VIPSource vipSource) {
        this(checklistSource, null, vipSource);
    }

    public ChecklistOpenedTrackingEvent(int checklistSource, TrackingAd trackingAd, VIPSource vipSource) {
        super(trackingAd, vipSource);
        this.checklistSource = checklistSource;
    }
}
