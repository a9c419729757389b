/*
 * Implements a runnable that, by the id fixed at construction, acts on the callback of the chunk
 * table's owner; the owner must be a VideoFrameSink or the cast throws.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final int id;
    public final ChunkTable table;

    /**
     * Ignores the tag and fixes id 2, which selects the default branch.
     */
    public ScheduledRunnable(ChunkTable chunkTable, TaskTag tag) {
        this.id = 2;
        this.table = chunkTable;
    }

    @Override
    public final void run() {
        int i = this.id;
        ChunkTable chunkTable = this.table;
        switch (i) {
            case 0:
                ((VideoFrameSink) chunkTable.owner).callback.zzb();
                return;
            case 1:
                ((VideoFrameSink) chunkTable.owner).callback.zzc();
                return;
            // getClass only throws NullPointerException when the callback is null.
            default:
                ((VideoFrameSink) chunkTable.owner).callback.getClass();
                return;
        }
    }

    public ScheduledRunnable(int i, ChunkTable chunkTable) {
        this.id = i;
        this.table = chunkTable;
    }
}
