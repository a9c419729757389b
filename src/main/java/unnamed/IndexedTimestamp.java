/*
 * Pairs a long timestamp with an int array of indices; the array reference is stored as given.
 */
package unnamed;

public final class IndexedTimestamp {
    public final long timestamp;
    public final int[] indices;

    public IndexedTimestamp(long timestamp, int[] indices) {
      this.timestamp = timestamp;
      this.indices = indices;
    }
}
