/*
 * Locates and parses Ogg page headers from a peekable input. findPage scans byte by byte for the
 * capture pattern and leaves the input positioned at it. readPageHeader then peeks the fixed
 * header and the segment table into scratch and fills the public fields. Both methods share the
 * scratch buffer and the segmentSizes array, so one reader serves one stream at a time.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public int bodySize;
    public int headerType;
    public long granulePosition;
    public int pageSegmentCount;
    /**
     * Sized 255 because the segment count is read as one unsigned byte, so at most 255 sizes are
     * ever stored.
     */
    public final int[] segmentSizes = new int[255];
    public final InputBuffer scratch = new InputBuffer(255);
    public int totalBodySize;

    public OggPageReader() {
        super();
    }

    public final boolean findPage(PeekableInput input, long limit) throws IOException {
        // The caller must not have peeked ahead, because the scan peeks from the current position.
        Checks.checkArgument(input.getPosition() == input.getPeekPosition());
        scratch.reset(4);
        // A limit of -1 means unbounded; otherwise the loop continues only while a full 4-byte
        // window still ends before the limit.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            boolean peeked = false;
            try {
                peeked = input.peekFully(scratch.data, 0, 4, true);
            } catch (EOFException e) {
                // end of input, handled below
            }
            if (!peeked) {
                break;
            }
            scratch.setPosition(0);
            // "OggS" capture pattern
            if (scratch.readUnsignedInt() == 1332176723L) {
                // Rewinds the peek so the input stays at the start of the pattern for
                // readPageHeader.
                input.resetPeekPosition();
                return true;
            }
            // Advances by one byte so that every overlapping position is tested.
            input.skipFully(1);
        }
        // When nothing is found, the rest of the input up to the limit is consumed byte by byte
        // until skip reports end of input.
        while ((limit == -1L || input.getPosition() < limit) && input.skip() != -1) {
        }
        return false;
    }

    /**
     * Only peeks, so the input position stays at the page start. With quiet set, short input and
     * an unsupported revision return false instead of throwing.
     */
    public final boolean readPageHeader(PeekableInput input, boolean quiet) throws IOException {
        int index = 0;
        // Fields are cleared first, so a false return leaves them all at zero.
        headerType = 0;
        granulePosition = 0;
        pageSegmentCount = 0;
        bodySize = 0;
        this.totalBodySize = 0;
        // 27 bytes: 4 for the capture pattern, 1 revision, 1 header type, 8 granule position,
        // three 4-byte fields and 1 segment count.
        scratch.reset(27);
        boolean headerRead;
        try {
            headerRead = input.peekFully(scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            headerRead = false;
        }
        if (headerRead && scratch.readUnsignedInt() == 1332176723L) {
            // Only revision 0 is accepted; in quiet mode any other revision just returns false.
            if (scratch.readUnsignedByte() != 0) {
                if (!quiet) {
                    throw ParseException2.createMalformed("unsupported bit stream revision");
                }
            } else {
                headerType = scratch.readUnsignedByte();
                granulePosition = scratch.readLittleEndianLong();
                // These three fields are read only to move past them.
                scratch.readLittleEndianUnsignedInt();
                scratch.readLittleEndianUnsignedInt();
                scratch.readLittleEndianUnsignedInt();
                pageSegmentCount = scratch.readUnsignedByte();
                // Fixed header plus one lacing byte per segment; for 3 segments this is 30.
                bodySize = pageSegmentCount + 27;
                scratch.reset(pageSegmentCount);
                boolean segmentsRead;
                try {
                    segmentsRead = input.peekFully(scratch.data, 0, pageSegmentCount, quiet);
                } catch (EOFException e3) {
                    if (!quiet) {
                        throw e3;
                    }
                    segmentsRead = false;
                }
                if (segmentsRead) {
                    // Example: segments of 255, 255 and 10 give a totalBodySize of 520.
                    while (index < pageSegmentCount) {
                        int i = scratch.readUnsignedByte();
                        segmentSizes[index] = i;
                        this.totalBodySize += i;
                        index++;
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
