/*
 * Contract for seeking by time: whether seeking is possible, the seek points for a time, the
 * duration, and a live flag that defaults to false.
 */
package unnamed;

public interface SeekMap {

    default boolean isLive() {
        return false;
    }

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
