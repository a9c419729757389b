/*
 * Immutable hash set that keeps its elements in an ordered array for iteration and copying and in
 * a separate open-addressing table for lookups, with its hash code computed ahead of time.
 * contains probes the table, while iteration, size and array access use elements and size. The
 * shared EMPTY_SET is built from empty arrays.
 */
package unnamed;

import java.util.Iterator;

public final class HashArraySet extends ArraySetBase {
    public static final HashArraySet EMPTY_SET;
    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    /**
     * Probe table read at index & mask; a null slot ends a lookup, so the table must keep at least
     * one empty slot.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashArraySet(Object[] elements, Object[] table, int hashCodeValue, int mask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }


    @Override
    public final boolean contains(Object target) {
        // Null and an empty table, as in EMPTY_SET, both give false before any hashing.
        if (target == null || table.length == 0) {
            return false;
        }
        // smeared hash, then linear probing through the table
        int index = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
        // The hash is multiplied, rotated and multiplied again to spread its bits, then probed
        // linearly, wrapping through mask, until a match or an empty slot.
        while (true) {
            if (table[index & mask] == null) {
                return false;
            } else if (table[index & mask].equals(target)) {
                return true;
            }
            index++;
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Iterator iterator() {
        // The list view over elements is built on first use and cached in cachedList for later
        // iterators; an empty set shares ArrayFixedList.EMPTY.
        FixedList list = this.cachedList;
        if (list == null) {
            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
            if (size == 0) {
                list = ArrayFixedList.EMPTY;
            } else {
                list = new ArrayFixedList(elements, size);
            }
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // dst must hold at least size slots; the number copied is returned.
        System.arraycopy(elements, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int elementCount() {
        return size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY_SET =
            new HashArraySet(EMPTY_ARRAY, EMPTY_ARRAY, 0, 0, 0);
    }
}
