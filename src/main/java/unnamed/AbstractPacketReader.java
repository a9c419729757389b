/*
 * Base for readers that pull chunks from an input: subclasses supply computeSize and readChunk,
 * while this class holds the shared buffer, chunk table and cursor fields, and reset returns them
 * to a starting state between reads.
 */
package unnamed;

public abstract class AbstractPacketReader
{
    public final ChunkBuffer buffer;
    public long lastPosition;
    public int index;
    public int mode;
    public long offset;
    public long startOffset;
    public boolean eof;
    public ChunkHandler handler;
    public ChunkTable table;
    public StreamInfo info;
    public long position;
    public ChunkSource source;
    public boolean closed;
    
    public AbstractPacketReader() {
        super();
        this.buffer = new ChunkBuffer();
        this.table = new ChunkTable(15);
    }
    
    /**
     * A full reset replaces the table with a new ChunkTable(15), zeroes offset and leaves mode 0;
     * a partial reset keeps both and sets mode 1. Either way startOffset goes back to -1 and
     * position to 0.
     */
    public void reset(final boolean full) {
        if (full) {
            this.table = new ChunkTable(15);
            this.offset = 0L;
        }
        this.mode = (full ? 0 : 1);
        this.startOffset = -1L;
        this.position = 0L;
    }
    
    public abstract long computeSize(final InputBuffer input);
    
    public abstract boolean readChunk(final InputBuffer input, final long position, final ChunkTable table) throws ParseException2;
    
    public void setPosition(final long position) {
        this.position = position;
    }
}
