/* Small replacement for the Lanmetix A/B testing SDK's TrackingManager (com.lanmetix: the tree holds only part of the SDK, no registry serves it): collects the data to track and tracks it on flush. */
package com.lanmetix.tracking;

import com.lanmetix.logging.LanmetixLogger;
import com.lanmetix.network.ISendable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the data to track and tracks it on flush. There is no tracking server: tracked data is
 * marked as sent and kept in memory, in the order it was tracked.
 */
public final class TrackingManager {

    private final List<ISendable> pending = new ArrayList<>();
    private final List<ISendable> tracked = new ArrayList<>();
    private boolean trackingAllowed;

    public synchronized void add(ISendable data) {
        pending.add(data);
    }

    public synchronized void setTrackingAllowed(boolean trackingAllowed) {
        this.trackingAllowed = trackingAllowed;
    }

    /**
     * Tracks everything pending; without consent nothing is tracked and the data stays pending.
     */
    public synchronized void flush() {
        if (!trackingAllowed) {
            return;
        }
        for (ISendable data : pending) {
            LanmetixLogger.log(4, "Tracked: %s", data.getQuery());
            data.markAsSent();
            tracked.add(data);
        }
        pending.clear();
    }

    public synchronized void clearPending() {
        pending.clear();
    }

    public synchronized List<ISendable> getTrackedData() {
        return Collections.unmodifiableList(new ArrayList<>(tracked));
    }
}
