package de.fenvomex.android.app.tracking.events;

public class StatusBarNotificationReceivedEvent
{
    public final String topic;

    /** If value equals NO_VALUE, e.g. no ad, coming with the pushed event */
    public static final long NO_VALUE = -1l;

    /**
     * The one-argument constructor leaves value at NO_VALUE, so receivers should test for -1
     * before using it.
     */
    public long value = NO_VALUE;

    public StatusBarNotificationReceivedEvent(String topic)
    {
        this.topic = topic;
    }

    public StatusBarNotificationReceivedEvent(String topic, long value)
    {
        this.topic = topic;
        this.value = value;
    }
}
