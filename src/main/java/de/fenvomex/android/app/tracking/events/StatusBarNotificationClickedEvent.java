/*
 * Carries one topic string in a public final field, unchecked for null.
 */
package de.fenvomex.android.app.tracking.events;

public class StatusBarNotificationClickedEvent
{
    public final String topic;

    public StatusBarNotificationClickedEvent(String topic)
    {
        this.topic = topic;
    }
}
