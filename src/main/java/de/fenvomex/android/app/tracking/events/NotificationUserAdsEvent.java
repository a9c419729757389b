/*
 * Notification event with fixed second and third base arguments ("/myAds/", "C2B"); only the
 * action type varies.
 */
package de.fenvomex.android.app.tracking.events;

public class NotificationUserAdsEvent extends AbstractNotificationEvent {
    public NotificationUserAdsEvent(AbstractNotificationEvent.ActionType actionType) {
        super(actionType, "/myAds/", "C2B");
    }
}
