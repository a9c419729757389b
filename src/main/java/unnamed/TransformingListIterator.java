/*
 * A read-only list iterator for a mapped list view. Index and position queries go straight to the
 * backing ListIterator, while elements returned by previous pass through transform, which applies
 * the owning view's wrapper function.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends MappingIterator implements ListIterator
{
    public final int mode;
    public final AbstractList source;

    /**
     * The casts below assume that the iterator is a ListIterator and that source matches the mode:
     * RandomAccessListView for 0, SequentialListView otherwise.
     */
    public TransformingListIterator(AbstractList source, ListIterator iterator, int mode)
    {
        super(iterator);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void add(Object obj)
    {
        // This iterator never changes the list structurally or replaces elements: add and set
        // always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious()
    {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex()
    {
        return ((ListIterator) backingIterator).nextIndex();
    }

    @Override
    public final Object previous()
    {
        return transform(((ListIterator) backingIterator).previous());
    }

    @Override
    public final int previousIndex()
    {
        return ((ListIterator) backingIterator).previousIndex();
    }

    @Override
    public final void set(Object element)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object transform(Object a)
    {
        // Mode 0 uses the wrapper of a random-access view and any other mode that of a sequential
        // view. A mismatched pairing throws ClassCastException on the first transformed element.
        switch (mode) {
            default:
                return ((SequentialListView) source).wrapper.apply(a);
            case 0:
                return ((RandomAccessListView) source).wrapper.apply(a);
        }
    }
}
