package de.fenvomex.android.app.tracking.events;

import androidx.annotation.StringDef;

import de.fenvomex.android.app.model.Link;
import de.fenvomex.android.tracking.model.TrackingAd;
import de.fenvomex.android.app.tracking.model.VIPSource;
import de.fenvomex.android.app.utils.Objects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Event class for partnership integrations.
 */
public class PartnershipIntegrationEvent extends AbstractTrackingAdEvent {

    /**
     * Event type strings. eventType is private, so callers can test it only through isEventType.
     */
    public static final String EVENT_TYPE_BUTTON_SHOWN = "PartnershipButtonShown";
    public static final String EVENT_TYPE_BUTTON_CLICKED = "PartnershipButtonClicked";

    /**
     * Stored as passed, with no null check.
     */
    public final Link partnershipLink;
    private final String eventType;

    /**
     * Lint-only constraint on the type argument of both the constructor and isEventType.
     */
    @StringDef({EVENT_TYPE_BUTTON_SHOWN, EVENT_TYPE_BUTTON_CLICKED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    /**
     * The ad and VIP source go to AbstractTrackingAdEvent, while the link and the type are kept
     * here.
     */
    public PartnershipIntegrationEvent(@EventType String eventType, TrackingAd trackingAd, VIPSource vipSource, Link partnershipLink) {
        super(trackingAd, vipSource);
        this.partnershipLink = partnershipLink;
        this.eventType = eventType;
    }

    /**
     * Example: an event built with EVENT_TYPE_BUTTON_SHOWN returns true for
     * isEventType(EVENT_TYPE_BUTTON_SHOWN) and false for EVENT_TYPE_BUTTON_CLICKED.
     */
    public boolean isEventType(@EventType String eventType) {
        return Objects.equal(this.eventType, eventType);
    }
}
