/*
 * Mutable key made of a name and an index, compared by both.
 */
package unnamed;

public final class NameIndexKey {
    public int index;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this == obj) {
            return result;
        } else {
            if ((obj instanceof NameIndexKey) && (index == ((NameIndexKey)obj).index)) {
                // A null name throws NullPointerException here and in hashCode.
                return name.equals(((NameIndexKey)obj).name);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the index's ordinal; equal keys share name and index and so hash
        // alike.
        return name.hashCode() * 31 + MethodToInvokeHelper.ordinal(index);
    }
}
