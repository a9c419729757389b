package unnamed

/**
 * Sparse array mapping int keys to values.
 */
class IntSparseArray<E>
/**
 * Creates a new SparseArray containing no mappings that will not require any additional
 * memory allocation to store the specified number of mappings. If you supply an initial capacity of
 * 0, the sparse array will be initialized with a light-weight representation not requiring any
 * additional array allocations.
 *
 * @param initialCapacity The initial capacity.
 */
@JvmOverloads constructor(initialCapacity: Int = 10) : Cloneable {
    /**
     * When set, size(), keyAt, valueAt and indexOfValue run SparseArrayUtils.gc first so that
     * indices and size are compact.
     */
    @JvmField
    internal var garbage = false

    /**
     * Parallel to values; the first size entries are kept in ascending order so binary search
     * works.
     */
    @JvmField
    internal var keys: IntArray

    @JvmField
    internal var values: Array<Any?>

    /**
     * Count of used slots; capacity is keys.size and can be larger.
     */
    @JvmField
    internal var size = 0

    init {
        // A zero capacity shares the empty arrays, so nothing is allocated until the first put
        // grows them.
        if (initialCapacity == 0) {
            keys = ArrayUtils.EMPTY_INTS
            values = ArrayUtils.EMPTY_OBJECTS
        } else {
            val initialCap = ArrayUtils.idealIntArraySize(initialCapacity)
            keys = IntArray(initialCap)
            values = arrayOfNulls(initialCap)
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value, replacing
     * the previous mapping from the specified key if there was one.
     */
    fun put(key: Int, value: E) {
        var i = ArrayUtils.binarySearch(keys, size, key)
        if (i >= 0) {
            values[i] = value
        } else {
            // A miss returns the complement of the insertion point, e.g. -3 means insert at index
            // 2.
            i = (i).inv()
            // A DELETED slot exactly at the insertion point can be reused in place, keeping order
            // without shifting.
            if (i < size && values[i] === SparseArrayUtils.DELETED) {
                keys[i] = key
                values[i] = value
                return
            }

            // Compacting only when full avoids needless work; gc moves entries, so i must be found
            // again.
            if (garbage && size >= keys.size) {
                SparseArrayUtils.gc(this)

                // Search again because indices may have changed.
                i = (ArrayUtils.binarySearch(keys, size, key)).inv()
            }

            if (size >= keys.size) {
                val n = ArrayUtils.idealIntArraySize(size + 1)
                keys = keys.copyOf(n)
                values = values.copyOf(n)
            }

            // Opens slot i by moving the entries from i onward up one place.
            if (size - i != 0) {
                AdSizeArrays.copyIntArray(i + 1, i, keys, keys, size)
                AdSizeArrays.copyObjectArray(values, values, i + 1, i, size)
            }
            keys[i] = key
            values[i] = value
            size++
        }
    }

    /**
     * Removes all key-value mappings from this SparseArray.
     */
    fun clear() {
        // Values are nulled so they can be collected; keys are left, since size 0 hides them.
        // Capacity is kept.
        val n = size
        val values = this.values

        for (i in 0 until n) {
            values[i] = null
        }

        size = 0
        garbage = false
    }

    @SuppressWarnings("unchecked")
    public override fun clone(): IntSparseArray<E> {
        var clone: IntSparseArray<E>? = null
        // super.clone is shallow, so both arrays are cloned to keep later puts apart; the stored
        // values stay shared.
        clone = super.clone() as IntSparseArray<E>
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    /**
     * Gets the Object mapped from the specified key, or `null`
     * if no such mapping has been made.
     */
    operator fun get(key: Int): E? {
        return SparseArrayUtils.get(this, key)
    }

    /**
     * Matches by identity (===), not equals; returns -1 when absent.
     */
    fun indexOfValue(`value`: E): Int {
        if (garbage) {
            SparseArrayUtils.gc(this)
        }

        for (i in 0 until size) {
            if (values[i] === value) {
                return i
            }
        }

        return -1
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the key from the `index`th key-value mapping that this
     * SparseArray stores.
     *
     *
     *
     * The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., `keyAt(0)` will return the
     * smallest key and `keyAt(size()-1)` will return the largest
     * key.
     */
    fun keyAt(index: Int): Int {
        if (garbage) {
            SparseArrayUtils.gc(this)
        }
        return keys[index]
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    fun insert(key: Int, value: E) {
        // Appending a key not above the current last would break the sort order, so put handles
        // it, including replacing an equal key.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value)
            return
        }

        if (garbage && size >= keys.size) {
            SparseArrayUtils.gc(this)
        }

        val pos = size
        if (pos >= keys.size) {
            val n = ArrayUtils.idealIntArraySize(pos + 1)
            keys = keys.copyOf(n)
            values = values.copyOf(n)
        }

        keys[pos] = key
        values[pos] = value
        size = pos + 1
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    fun size(): Int {
        if (garbage) {
            SparseArrayUtils.gc(this)
        }
        return size
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the value from the `index`th key-value mapping that this
     * SparseArray stores.
     */
    fun valueAt(index: Int): E {
        if (garbage) {
            SparseArrayUtils.gc(this)
        }

        val values = this.values
        if (index >= values.size) {
            throw ArrayIndexOutOfBoundsException()
        }
        return values[index] as E
    }

    /**
     * {@inheritDoc}
     *
     *
     * This implementation composes a string by iterating over its mappings.
     */
    override fun toString(): String {
        // size() runs gc first, so the keyAt and valueAt indices below refer to compacted slots.
        if (size() <= 0) {
            return "{}"
        }

        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value = valueAt(i)
            // An array stored in itself prints as "(this Map)" rather than recursing into
            // toString.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
