/*
 * Presents a backing list as a sequential list whose iterators wrap the backing list's own
 * iterators with a transforming iterator. Size, emptiness and range removal go straight to the
 * backing list, so removals change it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class SequentialListView extends AbstractSequentialList implements Serializable {
    public final List backing;
    public final ElementTransform wrapper;

    public SequentialListView(List backing, ElementTransform wrapper) {
        // Throws NullPointerException here if backing is null, rather than on first use.
        backing.getClass();
        this.backing = backing;
        this.wrapper = wrapper;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, backing.listIterator(index), 1);
    }

    @Override
    public final int size() {
        return backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        backing.subList(fromIndex, toIndex).clear();
    }
}
