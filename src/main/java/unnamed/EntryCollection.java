/*
 * Holds an array of MetadataItem entries and builds new collections rather than changing that
 * array. append and concat return this when there is nothing to add, and otherwise return a new
 * collection over a longer copy. filterByType picks entries by runtime class and by a predicate.
 * Equality compares the arrays element by element, so collections with equal items in the same
 * order are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryCollection {
    public final MetadataItem[] entries;

    public EntryCollection(List list) {
        this.entries = (MetadataItem[]) list.toArray(new MetadataItem[0]);
    }

    /**
     * Keeps, in array order, each entry whose runtime class is cls or a subtype and that
     * trackPredicate accepts. Matches go into a buffer that starts with 4 slots and is copied
     * whenever CapacityMath reports a larger capacity than the current length.
     */
    public final ReadOnlyList filterByType(Class cls, TrackPredicate trackPredicate) {
        ListCursor listCursor = ListSupport.emptyCursor;
        Conversions.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        for (MetadataItem metadataItem : this.entries) {
            MetadataItem match = null;
            if (cls.isAssignableFrom(metadataItem.getClass())) {
                MetadataItem cast = (MetadataItem) cls.cast(metadataItem);
                if (trackPredicate.matches(cast)) {
                    match = cast;
                }
            }
            if (match != null) {
                int i2 = i + 1;
                int length = objArr.length;
                int d = CapacityMath.expandedCapacity(length, i2);
                if (d > length) {
                    objArr = Arrays.copyOf(objArr, d);
                }
                objArr[i] = match;
                i = i2;
            }
        }
        return ListSupport.fromArray(i, objArr);
    }

    public final EntryCollection concat(EntryCollection entryCollection) {
        // A null argument adds nothing and yields this same instance.
        if (entryCollection == null) {
            return this;
        }
        return append(entryCollection.entries);
    }

    public final EntryCollection append(MetadataItem... metadataItems) {
        int length = metadataItems.length;
        if (length == 0) {
            return this;
        }
        String str = LogTags.defaultTag;
        MetadataItem[] metadataItems2 = this.entries;
        int length2 = metadataItems2.length;
        // Arrays.copyOf keeps the MetadataItem[] runtime type, so the cast below holds. For
        // example, 2 existing entries plus 3 new ones give a 5-slot array with the new entries at
        // indexes 2 to 4.
        Object[] copyOf = Arrays.copyOf(metadataItems2, length2 + length);
        System.arraycopy(metadataItems, 0, copyOf, length2, length);
        return new EntryCollection((MetadataItem[]) copyOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EntryCollection.class == obj.getClass() && Arrays.equals(this.entries, ((EntryCollection) obj).entries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.entries) * 31) + Long.hashCode(-9223372036854775807L);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.entries);
        int length = String.valueOf(arrays).length() + 8;
        return MethodToInvokeHelper.buildString(new StringBuilder(length), "entries=", arrays, "");
    }

    /**
     * Stores the given array itself, so a caller passing an existing array shares it with this
     * collection.
     */
    public EntryCollection(MetadataItem... metadataItems) {
        this.entries = metadataItems;
    }
}
