/*
 * Read-only list view over a RawStringArrayList: strings come from the delegate's get and
 * iterators, raw entries from its elements list. addRaw throws, and AbstractList's default add,
 * set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList2 extends AbstractList implements RawBackedStringList, RandomAccess {
    public final RawStringArrayList delegate;

    public UnmodifiableStringList2(RawStringArrayList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addRaw(ByteSequence element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List getRawElements() {
        // Wrapped in unmodifiableList so callers cannot change the delegate's raw elements through
        // it.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final Object get(int index) {
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator iterator() {
        // Wraps the delegate's iterator instead of returning it.
        DelegatingIterator iterator = new DelegatingIterator(1);
        iterator.source = this.delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int position) {
        DelegatingListIterator listIterator = new DelegatingListIterator(1);
        listIterator.source = this.delegate.listIterator(position);
        return listIterator;
    }

    @Override
    public final RawBackedStringList unmodifiableView() {
        // Already read-only, so the view is this object.
        return this;
    }

    @Override
    public final Object getRawElement(int index) {
        return this.delegate.elements.get(index);
    }

    @Override
    public final int size() {
        // Size reads elements directly, matching getRawElement's indexing.
        return this.delegate.elements.size();
    }
}
