/*
 * Holds a per-chunk table of sizes, byte offsets, start times and durations, and answers seek
 * queries from it as a SeekMap. The four arrays are parallel and indexed by chunk. length is taken
 * from sizes, and the total duration is the last chunk's start time plus its duration.
 * getSeekPoints looks up the chunk at or before the requested time in the start times and returns
 * one or two seek points around it.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;
    public final long[] durationsUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        // An empty index has zero duration. For example, three chunks with timesUs {0, 2000, 4000}
        // and a last duration of 2000 give a total of 6000.
        if (length > 0) {
            this.totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.totalDurationUs = 0;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = LogTags.findFloor(times, timeUs, true);
        long timeAtIndex = times[index];
        SeekPoint firstSeekPoint = new SeekPoint(timeAtIndex, offsets[index]);
        // One point is enough when the found chunk starts at or after the target, or when it is
        // the last chunk and has no successor. Otherwise the target lies between this chunk's
        // start and the next one's, so both are returned: for times {0, 2000, 4000}, a target of
        // 3000 and a found index of 1 give points at 2000 and 4000.
        if (timeAtIndex >= timeUs || index == length - 1) {
            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        }
        int secondIndex = index + 1;
        SeekPoint secondSeekPoint = new SeekPoint(timesUs[secondIndex], offsets[secondIndex]);
        return new SeekPoints(firstSeekPoint, secondSeekPoint);
    }

    @Override
    public final String toString() {
        String sizesText = Arrays.toString(sizes);
        String offsetsText = Arrays.toString(offsets);
        String timesText = Arrays.toString(timesUs);
        String durationsText = Arrays.toString(durationsUs);
        int length = this.length;
        int lengthDigits = String.valueOf(length).length();
        int sizesLength = sizesText.length();
        int offsetsLength = offsetsText.length();
        int timesLength = timesText.length();
        StringBuilder sb = new StringBuilder(offsetsLength + timesLength + sizesLength + lengthDigits + 81 + durationsText.length());
        sb.append("ChunkIndex(length=");
        sb.append(length);
        sb.append(", sizes=");
        sb.append(sizesText);
        sb.append(", offsets=");
        sb.append(offsetsText);
        sb.append(", timeUs=");
        sb.append(timesText);
        sb.append(", durationsUs=");
        sb.append(durationsText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final long getDurationUs() {
        return totalDurationUs;
    }
}
