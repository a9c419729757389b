/*
 * Immutable record of one media sample: its index, its presentation time in microseconds and
 * whether it is a sync frame.
 */
package unnamed;

public final class SampleInfo {
    public final long sampleTime;
    public final boolean keyFrame;
    public final int sampleIndex;

    /**
     * Parameters come in the order index, time, sync.
     */
    public SampleInfo(int index, long presentationTimeUs, boolean sync) {
        super();
        this.sampleTime = presentationTimeUs;
        this.keyFrame = sync;
        this.sampleIndex = index;
    }
}
