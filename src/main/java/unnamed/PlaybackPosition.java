/*
 * Holds a fixed start time, end time and duration, plus a mutable position and an ended flag. The
 * position starts at the same value that UNSET uses for all three fixed fields.
 */
package unnamed;

public final class PlaybackPosition {

    public final long startTime, endTime, duration;

    public final TimestampQueue history;
    public long position;
    public boolean ended;

    public PlaybackPosition(long startTime, long endTime, long duration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        // Each instance builds its own queue, so even UNSET has a separate history.
        history = new TimestampQueue();
        position = -9223372036854775807L;
    }

    public final long getDuration() {
        return duration;
    }

    public final void end() {
        ended = true;
    }

    public final void setPosition(long position) {
        this.position = position;
    }

    public static final PlaybackPosition UNSET = new PlaybackPosition(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
}
