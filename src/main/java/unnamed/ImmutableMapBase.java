/*
 * A read-only Map base whose views, equality, hash and text form are built from ArrayBackedMap's
 * alternatingEntries array and size. The methods that cast therefore throw ClassCastException for
 * any subclass instance that is not an ArrayBackedMap. Every mutator throws
 * UnsupportedOperationException. The entry, key and value views are created on first use and
 * cached in transient fields, and containsValue, hashCode and toString reuse them. containsKey and
 * getOrDefault go through the abstract get, so a key whose get result is null counts as absent.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {

    // cached view objects
    public transient EntrySetView entrySetCache;
    /**
     * Filled only by keySet, which wraps a ValuesView over offset 0 of the entry array.
     */
    public transient KeySetView keySetCache;
    public transient ValuesView valuesCache;

    // java.util.Map

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(
            final Object key
    ) {

        // True only when get returns non-null, so a lookup that yields null reports the key as
        // missing.
        return (get(key) != null);

    }

    @Override
    public final boolean containsValue(
            final Object value
    ) {

        ReadOnlyCollection vals;
        {
            vals = valuesCache;
            if (vals == null) {
                var table = (ArrayBackedMap) this;
                int n = table.size;

                var arr = table.alternatingEntries;

                // Builds the same offset-1 view that values builds and caches it in the same
                // field, so later calls to values return this instance.
                vals = new ValuesView(arr, 1, n);
                valuesCache = (ValuesView) vals;
            }
        }

        return vals.contains(value);

    }

    @Override
    public final Set entrySet() {
        var res = entrySetCache;
        if (res != null) {
            return res;
        }
        {
            var table = (ArrayBackedMap) this;
            res = new EntrySetView(table, table.alternatingEntries,
                    table.size);
        }
        return entrySetCache = (EntrySetView) res;
    }

    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) {
            return true;
        }
        if (other instanceof Map) {
            final Map<?, ?> that = (Map) other;
            // Compares entry sets only, so any Map holding the same entries is equal regardless of
            // its class.
            return entrySet().equals(that.entrySet());
        } else {
            return false;
        }
    }

    @Override
    public final Object getOrDefault(
            final Object key,
            final Object defaultValue
    ) {

        Object result = get(key);
        return result != null ? result : defaultValue;

    }

    @Override
    public final int hashCode() {
        var c = entrySetCache;
        // Creates and caches the same entry set view that entrySet would, so hashing and entrySet
        // share one instance.
        var h = c != null ? c : (entrySetCache = c = new EntrySetView(
                ((ArrayBackedMap) this),
                (((ArrayBackedMap) this).alternatingEntries),
                ((ArrayBackedMap) this).size
        ));
        return EmojiInitCallback.hashOfSet(h);
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final boolean isEmpty() {
        return ((ArrayBackedMap) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        var set = keySetCache;
        if (set != null) {
            return set;
        } else {
            int n = ((ArrayBackedMap) this).size;
            var arr = ((ArrayBackedMap) this).alternatingEntries;

            var vals = new ValuesView(arr, 0, n);
            var keys = new KeySetView((ArrayBackedMap) this, vals);
            return keySetCache = keys;
        }
    }

    @Override
    public final Object put(
            Object k,
            Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(
            Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int sizeEstimate = ((ArrayBackedMap) this).size;
        CollectionPreconditions.checkNonNegative(sizeEstimate, "size");
        // Reserves 8 characters per entry, capped at 2^30. Ten entries reserve 80, and multiplying
        // in long stops a huge size from overflowing int.
        var sb = new StringBuilder(
                (int) Math.min(sizeEstimate * 8L, 1 << 30)
        );
        sb.append('{');

        ReadOnlyIterator entries = ((EntrySetView) entrySet()).readOnlyIterator();

        boolean first = true;
        while (((IndexedIterator) entries).hasNext()) {
            Map.Entry e = (Map.Entry) ((IndexedIterator) entries).next();
            // The separator goes before every entry except the first, giving text such as {a=1,
            // b=2}.
            if (!first) {
                sb.append(',').append(' ');
            }
            sb.append(e.getKey())
                    .append('=')
                    .append(e.getValue());
            first = false;

        }

        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        var res = valuesCache;
        if (res != null) {
            return res;
        }

        {
            var table = (ArrayBackedMap) this;
            int n = table.size;
            var entryArray = table.alternatingEntries;
            res = new ValuesView(entryArray, 1, n);
        }

        return valuesCache = (ValuesView) res;
    }

}
