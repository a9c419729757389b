/*
 * Presents a MultiMapImpl's key-to-collection mappings as a set of entries, with reads and size
 * delegated to backingMap and removals applied to the multimap's map while totalSize is adjusted.
 * Bulk removeAll and retainAll first try general helpers. When those throw
 * UnsupportedOperationException, they fall back to per-entry removal or to retaining matching keys
 * through the key set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView2 extends AbstractEntrySet {

    public EntrySetView2(MultiMapImpl map_) {
        super();
        this.map = map_;
    }
    public final MultiMapImpl map;

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        Collection entries = map.backingMap.entrySet();
        Objects.requireNonNull(entries);
        // Lookups with a foreign type or null are reported as absent rather than thrown.
        try {
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator2(map);
    }

    @Override
    public final boolean remove(final Object o) {
        // The whole entry must match, so an entry with the right key but a different collection
        // removes nothing and returns false.
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        MapBasedMultimap multimap = map.multimap;
        Map backing = multimap.map;
        Object removed = null;
        try {
            removed = backing.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // keys the backing map rejects are simply not present
        }
        Collection values = (Collection) removed;
        // Clearing the detached collection and subtracting its size keeps totalSize in step with
        // the values dropped; true is still returned when no collection came back.
        if (values != null) {
            int count = values.size();
            values.clear();
            multimap.totalSize -= count;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null argument throws out of the method, since only UnsupportedOperationException
            // is caught.
            if (collection == null) {
                throw new NullPointerException();
            }
            return Preconditions3.removeAll(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw new NullPointerException();
            }
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // HashSet capacity for the expected number of keys
            int capacity = collection.size();
            if (capacity < 3) {
                Checks.checkNonNegative(capacity, "expectedSize");
                capacity++;
            } else if (capacity < 1073741824) {
                // Example: 12 expected keys give ceil(12 / 0.75) = 16, while 2 keys give 3; sizes
                // from 2^30 up use Integer.MAX_VALUE.
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            Set<Object> toRetain = new HashSet<>(capacity);
            for (Object o : collection) {
                if (contains(o) && o instanceof Map.Entry) {
                    toRetain.add(((Map.Entry) o).getKey());
                }
            }
            // Only keys of entries found in this set survive, so retaining by key removes every
            // other mapping.
            return map.keySet().retainAll(toRetain);
        }
    }

    @Override
    public final int size() {
        return map.backingMap.size();
    }
}
