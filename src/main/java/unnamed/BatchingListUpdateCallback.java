/*
 * Coalesces consecutive list-change notifications of the same kind into one pending range. The
 * range is forwarded to the target only when a different kind of event arrives, a move is
 * reported, or flush is called. pendingType records the kind: 0 none, 1 insert, 2 remove, 3
 * change. Callers must call flush after the last event, or the final pending range is never
 * delivered.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateListener {
    public final ListUpdateListener target;
    public int pendingType = 0;
    public int pendingStart = -1;
    public int pendingCount = -1;
    public Object pendingPayload = null;

    public BatchingListUpdateCallback(ListUpdateListener target) {
        this.target = target;
    }

    /**
     * Clears only the type and payload; the old start and count are overwritten by the next event
     * before they are read again.
     */
    public final void flush() {
        int type = this.pendingType;
        if (type != 0) {
            ListUpdateListener listener = this.target;
            if (type == 1) {
                listener.onInserted(this.pendingStart, this.pendingCount);
            } else if (type == 2) {
                listener.onRemoved(this.pendingStart, this.pendingCount);
            } else if (type == 3) {
                listener.onChanged(this.pendingStart, this.pendingCount, this.pendingPayload);
            }
            this.pendingPayload = null;
            this.pendingType = 0;
        }
    }

    /**
     * Merges when the new range touches or overlaps the pending one and the payload is the same
     * reference. For example, pending start 4 count 2 (ending at 6) plus a change at 6 with count
     * 3 gives start 4, count max(6,9)-4 = 5.
     */
    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (this.pendingType == 3) {
            int start = this.pendingStart;
            int end = start + this.pendingCount;
            if (position <= end) {
                int newEnd = position + count;
                if (newEnd >= start && this.pendingPayload == payload) {
                    this.pendingStart = Math.min(position, start);
                    this.pendingCount = Math.max(end, newEnd) - this.pendingStart;
                    return;
                }
            }
        }
        flush();
        this.pendingStart = position;
        this.pendingCount = count;
        this.pendingPayload = payload;
        this.pendingType = 3;
    }

    /**
     * Merges an insert whose position falls inside or at the end of the pending block; for
     * example, pending start 5 count 3 plus 2 inserted at 7 gives start 5, count 5.
     */
    @Override
    public final void onInserted(int position, int count) {
        int start;
        if (this.pendingType == 1 && position >= (start = this.pendingStart)) {
            int pending = this.pendingCount;
            if (position <= start + pending) {
                this.pendingCount = pending + count;
                this.pendingStart = Math.min(position, start);
                return;
            }
        }
        flush();
        this.pendingStart = position;
        this.pendingCount = count;
        this.pendingType = 1;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        flush();
        this.target.onMoved(fromPosition, toPosition);
    }

    /**
     * Merges a removal whose range reaches the pending start; for example, pending start 10 count
     * 2, then removing 2 at 8, gives start 8, count 4.
     */
    @Override
    public final void onRemoved(int position, int count) {
        int start;
        if (this.pendingType == 2 && (start = this.pendingStart) >= position && start <= position + count) {
            this.pendingCount += count;
            this.pendingStart = position;
            return;
        }
        flush();
        this.pendingStart = position;
        this.pendingCount = count;
        this.pendingType = 2;
    }
}
