/*
 * Pairs a long timestamp with a ValueSnapshot, both fixed at construction.
 */
package unnamed;

public final class TimestampedValue {
    public final long timeStamp;
    public final ValueSnapshot value;

    public TimestampedValue(long timeStamp, ValueSnapshot value) {
        this.timeStamp = timeStamp;
        this.value = value;
    }
}
