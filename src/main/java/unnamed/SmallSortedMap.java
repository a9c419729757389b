/*
 * Map of Comparable keys that keeps up to maxSize entries in a sorted list searched by binary
 * search, and puts the rest in an overflow map that becomes a TreeMap on first use. putEntry and
 * removeArrayEntry keep every array key below every overflow key and keep the array full while
 * overflow holds entries. Lookups therefore try the array first and fall back to overflow.
 * Mutating methods check isImmutable before changing anything.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int EMPTY_SIZE;
    public boolean isImmutable;
    public volatile EntrySetView entrySetCache;
    /**
     * Capacity of the sorted list; a key whose insertion point reaches this value goes to overflow
     * instead.
     */
    public final int maxSize;
    /**
     * Sorted by key; starts as the shared empty list and becomes an ArrayList of capacity maxSize
     * on the first insert.
     */
    public List entryList;
    public Map overflow;

    static {
        EMPTY_SIZE = 0;
    }

    public SmallSortedMap(int i) {
        this.maxSize = i;
        this.entryList = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
    }

    public final int binarySearchInArray(Comparable key) {
        int size = this.entryList.size();
        int high = size - 1;
        if(high >= 0) {
            // Compares against the last element first, so a key larger than every array key
            // returns without a full search. The result is the index when the key is found,
            // otherwise minus the insertion point minus one. Example: with keys [2, 5, 9], key 10
            // returns -4 (insertion point 3); key 6 searches down to low 2 and returns -3.
            int lastCompare = key.compareTo(((SortedEntry)this.entryList.get(high)).key);
            if(lastCompare > 0) {
                return -(high + 2);
            }
            if(lastCompare == 0) {
                return high;
            }
        }
        int low = 0;
        while(low <= high) {
            int mid = (low + high) / 2;
            int compare = key.compareTo(((SortedEntry)this.entryList.get(mid)).key);
            if(compare < 0) {
                high = mid - 1;
            }
            else if(compare > 0) {
                low = mid + 1;
            }
            else {
                return mid;
            }
        }
        return -(low + 1);
    }

    @Override
    public final void clear() {
        this.throwIfImmutable();
        // Skips collections that are already empty, which also leaves the shared empty
        // placeholders untouched.
        if(!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if(!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        Comparable key = (Comparable)object;
        return this.binarySearchInArray(key) >= 0 || this.overflow.containsKey(key);
    }

    @Override
    public final Set entrySet() {
        if(this.entrySetCache == null) {
            // The view is created on the first request and reused afterwards.
            this.entrySetCache = new EntrySetView(2, this);
        }
        return this.entrySetCache;
    }

    @Override
    public final Object get(Object object) {
        Comparable key = (Comparable)object;
        int index = this.binarySearchInArray(key);
        return index >= 0 ? ((SortedEntry)this.entryList.get(index)).value : this.overflow.get(key);
    }

    public final Iterable getOverflowEntries() {
        return this.overflow.isEmpty() ? Preconditions2.EMPTY_ITERABLE : this.overflow.entrySet();
    }

    public final SortedMap getOverflowMap() {
        this.throwIfImmutable();
        // The empty placeholder is swapped for a TreeMap before first use; overflow only gains
        // entries through this method, so a nonempty overflow is already a TreeMap.
        if(this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap sortedOverflow = new TreeMap();
            this.overflow = sortedOverflow;
        }
        return (SortedMap)this.overflow;
    }

    @Override
    public final Object put(Object key, Object value) {
        // put requires FieldKey keys, while get, containsKey and remove only need Comparable.
        return this.putEntry(((FieldKey)key), value);
    }

    public final Object putEntry(Comparable key, Object value) {
        this.throwIfImmutable();
        int index = this.binarySearchInArray(key);
        if(index >= 0) {
            // An existing key only has its value replaced, and the previous value is returned.
            return ((SortedEntry)this.entryList.get(index)).setValue(value);
        }
        this.throwIfImmutable();
        if(this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxSize);
        }
        int insertionPoint = -(index + 1);
        // A key that sorts after a full array goes straight to overflow. Example with maxSize 3
        // and keys [2, 5, 9]: putting 12 gives insertion point 3 and lands in overflow. Putting 6
        // gives insertion point 2, so 9 is evicted to overflow and the array becomes [2, 5, 6].
        if(insertionPoint >= this.maxSize) {
            return this.getOverflowMap().put(key, value);
        }
        if(this.entryList.size() == this.maxSize) {
            SortedEntry lastEntry = (SortedEntry)this.entryList.remove(this.maxSize - 1);
            this.getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.entryList.add(insertionPoint, new SortedEntry(this, key, value));
        return null;
    }

    @Override
    public final Object remove(Object object) {
        this.throwIfImmutable();
        Comparable key = (Comparable)object;
        int index = this.binarySearchInArray(key);
        if(index >= 0) {
            return this.removeArrayEntry(index);
        }
        return this.overflow.isEmpty() ? null : this.overflow.remove(key);
    }

    public final Object removeArrayEntry(int index) {
        this.throwIfImmutable();
        Object removedValue = ((SortedEntry)this.entryList.remove(index)).value;
        // Refilling from the smallest overflow entry keeps the array full. Appending at the end
        // keeps it sorted, because every overflow key is larger than every array key.
        if(!this.overflow.isEmpty()) {
            // Move the smallest overflow entry into the array.
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            List entries = this.entryList;
            Comparable key = (Comparable)entry.getKey();
            entries.add(new SortedEntry(this, key, entry.getValue()));
            iterator.remove();
        }
        return removedValue;
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }

    public final void throwIfImmutable() {
        if(this.isImmutable) {
            ThrowUtils.unsupported();
        }
    }
}
