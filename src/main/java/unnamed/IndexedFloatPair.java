/*
 * An immutable pair of an int index and a float value.
 */
package unnamed;

public final class IndexedFloatPair {
    public final int index;

    public final float value;

    public IndexedFloatPair(final int index, final float value) {
        this.index = index;
        this.value = value;
    }
}
