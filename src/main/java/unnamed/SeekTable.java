/*
 * Seek index for one stream's chunks. The constructor derives the chunk ids and the total duration
 * from the stream header. findSeekPoints maps a time to key-frame positions held in
 * keyFrameIndices and keyFrameOffsets, and rebuilds each time as an index multiplied by durationUs
 * divided by timescale.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTable {

    public final ChunkSource source;

    public final long durationUs;
    public final int alternativeChunkId;
    public final StreamHeader header;
    public int dataComplete;
    public int currentChunkSize;
    public int bytesRemaining;
    public int currentChunkIndex;
    public int indexSize;
    public long firstChunkOffset;
    public long[] keyFrameOffsets;
    public int[] keyFrameIndices;
    public int timescale;
    public final int chunkId;

    public SeekTable(int streamId, StreamHeader header, ChunkSource source) {
        int length = header.length;
        this.header = header;
        int trackType = header.getTrackType();
        boolean exit = true;
        if (!(trackType == 1 || trackType == 2)) {
            exit = false;
        }
        Checks.checkNotHeadless(exit);
        // Packs the ASCII codes of the stream id's tens and units digits into the two low bytes,
        // so stream 3 gives 48 | (51 << 8) = 13104.
        int digits = ((streamId / 10) + 48) | (((streamId % 10) + 48) << 8);
        this.chunkId = (trackType == 2 ? 1667497984 : 1651965952) | digits;
        this.durationUs = LogTags.scaleLargeValue(length, header.scale * 1000000L, header.rate, RoundingMode.DOWN);
        this.source = source;
        // Only track type 2 gets an alternative id, and every other type uses -1.
        this.alternativeChunkId = trackType == 2 ? 0x62640000 | digits : -1;
        this.firstChunkOffset = -1;
        this.keyFrameOffsets = new long[512];
        this.keyFrameIndices = new int[512];
        this.timescale = length;
    }

    public final SeekResult findSeekPoints(long timeUs) {
        if (this.indexSize == 0) {
            SeekPosition position = new SeekPosition(0, this.firstChunkOffset);
            return new SeekResult(position, position);
        }
        // l is the length of one index step. For example, durationUs 10,000,000 over timescale 250
        // gives 40,000, so timeUs 1,000,000 maps to step 25. l must be nonzero, or the division
        // below throws.
        long l = this.durationUs / this.timescale;
        int i = (int) (timeUs / l);
        int idx = LogTags.binarySearchFloor(this.keyFrameIndices, i, true, true);
        // Without an exact match, the result brackets the time between the floor entry and the
        // entry after it.
        if (this.keyFrameIndices[idx] != i) {
            SeekPosition position2 = getSeekPosition(idx);
            int i2 = idx + 1;
            return i2 < this.keyFrameOffsets.length ? new SeekResult(position2, getSeekPosition(i2)) : new SeekResult(position2, position2);
        }
        SeekPosition position3 = getSeekPosition(idx);
        return new SeekResult(position3, position3);
    }

    public final SeekPosition getSeekPosition(int i) {
        return new SeekPosition(this.keyFrameIndices[i] * (this.durationUs / this.timescale), this.keyFrameOffsets[i]);
    }
}
