/*
 * Splits a list into consecutive sub-lists of a fixed size for iteration. Each iterator() call
 * starts counting from the first chunk again.
 */
package de.fenvomex.android.app.utils;

import java.util.Iterator;
import java.util.List;

/**
 * Utility to chunk items: in batches of a given size
 */
public class Chunker<T> implements Iterable<List<T>> {
    private final int chunkSize;
    private final List<T> items;

    public Chunker(int chunkSize, List<T> items) {
        this.chunkSize = chunkSize;
        this.items = items;
    }

    @Override
    public Iterator<List<T>> iterator() {
        return new Iterator<List<T>>() {
            private int bucket = 0;
            // Chunk count rounds up: 10 items with chunkSize 4 give 10/4 = 2, plus 1 for the
            // remainder, so 3 chunks. An empty list gives 0 chunks, and a chunkSize of 0 throws
            // ArithmeticException here.
            private final int buckets = items.size() / chunkSize + (items.size() % chunkSize == 0 ? 0 : 1);

            @Override
            public boolean hasNext() {
                return bucket < buckets;
            }

            @Override
            public List<T> next() {
                // The bound is capped at the list size, so the last chunk is shorter. With 10
                // items and size 4, the third call returns subList(8, 10). The pre-increment
                // advances bucket before the end index is computed. subList returns a view backed
                // by the list.
                return items.subList(bucket * chunkSize, Math.min(items.size(), ++bucket * chunkSize));
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
