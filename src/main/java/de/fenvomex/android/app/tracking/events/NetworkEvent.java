/*
 * Immutable record of one network result: a tag, a time value and a status code, all set in the
 * constructor.
 */
package de.fenvomex.android.app.tracking.events;

public class NetworkEvent {
    public final String tag;
    public final long time;
    public final int statusCode;

    public NetworkEvent(String tag, long time, int statusCode) {
        this.tag = tag;
        this.time = time;
        this.statusCode = statusCode;
    }
}
