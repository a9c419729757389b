/*
 * Iterator that reads each position of a FrozenList through its get, handing the list's size and
 * the start index to IndexedIterator.
 */
package unnamed;

public final class IndexedElementView extends IndexedIterator {
    public final FrozenList source;

    public IndexedElementView(FrozenList list, int i) {
        super(list.size(), i);
        this.source = list;
    }

    @Override // unnamed.IndexedIterator
    public final Object get(int index) {
        return this.source.get(index);
    }
}
