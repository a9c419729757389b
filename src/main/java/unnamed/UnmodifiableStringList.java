/*
 * A read-only List view over a BackingStringList. Reads, size, raw access and iteration all go to
 * the backing list, while append throws UnsupportedOperationException. add, set and remove
 * inherited from AbstractList also throw by default. Changes made to the backing list show through
 * this view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, StringListAccess {
  public final BackingStringList backingList;

  public UnmodifiableStringList(BackingStringList backingList) {
    this.backingList = backingList;
  }

  @Override
  public Object get(int index) {
    return (String) backingList.get(index);
  }

  @Override
  public int size() {
    return backingList.size();
  }

  @Override
  public Bytes getRaw(int index) {
    return backingList.getRaw(index);
  }

  @Override
  public void append(ByteInput values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List underlyingElements() {
    // The result is a live view of the backing elements, but it cannot be changed through it.
    return Collections.unmodifiableList(backingList.elements);
  }

  @Override
  public UnmodifiableStringList unmodifiableView() {
    // The list is already unmodifiable, so it returns itself instead of wrapping again.
    return this;
  }

  @Override
  public Iterator iterator() {
    WrappedIterator iterator = new WrappedIterator(0);
    // The delegate is set after construction, so the iterator cannot be used before this line
    // runs.
    iterator.delegate = backingList.iterator();
    return iterator;
  }

  @Override
  public ListIterator listIterator(int start) {
    WrappedListIterator iterator = new WrappedListIterator(0);
    iterator.delegate = backingList.listIterator(start);
    return iterator;
  }
}
