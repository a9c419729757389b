package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Pairs a future with a deadline measured on the clock's elapsed-realtime base.
 */
public final class TimedFuture {
    public final ListenableFuture future;
    public final Clock clock;
    public final long expiresAt;

    /**
     * Wrap the given {@code future} and set its expiration to {@code duration}
     * from the time at which this constructor is called.
     */
    public TimedFuture(ListenableFuture future, long duration, Clock clock) {
        this.future = future;
        this.clock = clock;
        // The deadline uses elapsed realtime, so wall-clock changes do not move it; for example, a
        // start at 5000 with a duration of 300 gives 5300.
        this.expiresAt = clock.elapsedRealtime() + duration;
    }
}
