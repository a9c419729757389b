/*
 * Set view over a FrozenMap's entries, kept as an array and a count; iteration and array copying
 * go through the EntryListView that createListView builds, while contains looks the key up in the
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FrozenSet {
    public final transient int length;
    public final transient FrozenMap map;
    public final transient Object[] entries;

    public ImmutableEntrySet(FrozenMap map, Object[] arrayOfValue, int valueCount) {
        this.map = map;
        this.entries = arrayOfValue;
        this.length = valueCount;
    }

    @Override // unnamed.FrozenSet
    public final ReadOnlyIterator readOnlyIterator() {
        return listView().listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object map_entry) {
        // An entry counts as present only when its value is non-null and equals map.get(key): with
        // the map holding k to 5, the entry (k, 5) gives true and (k, 6) or (k, null) gives false;
        // anything that is not a Map.Entry gives false.
        if (map_entry instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) map_entry;
            Object key = e.getKey();
            Object value = e.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.FrozenSet
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return listView().listIterator(0);
    }

    @Override // unnamed.FrozenSet
    public final int copyIntoArray(Object[] objArr, int i) {
        return listView().copyToArray(objArr, i);
    }

    @Override // unnamed.FrozenSet
    public final FrozenList createListView() {
        return new EntryListView(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Reports the count passed to the constructor, which may be less than entries.length.
        return this.length;
    }
}
