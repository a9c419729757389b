package unnamed

/**
 * This class wraps an array of unsigned shorts, providing methods to access elements of the array. Indexing an element returns the corresponding `UShort` value at that position.
 */
@JvmInline
public value class ReadOnlyUShortArray internal constructor(private val storage: ShortArray) : Collection<UShort> {
    /** Creates an array of [size] zero elements. */
    public constructor(size: Int) : this(ShortArray(size))

    /** Returns the element at [index]. */
    public operator fun get(index: Int): UShort = storage[index].toUShort()

    /** Replaces the element at [index] with [value]. */
    public operator fun set(index: Int, value: UShort) {
        // toShort keeps the bit pattern, so 65535u is stored as -1 and read back as 65535u.
        storage[index] = value.toShort()
    }

    /** Returns the number of elements in this array. */
    override val size: Int
        get() = storage.size

    /**
     * Returns an iterator over the elements of this object.
     */
    override fun iterator(): Iterator<UShort> {
        return ShortIterator(storage)
    }

    override fun containsAll(elements: Collection<UShort>): Boolean {
        // Widened to Any? so an element that is not a UShort yields false instead of a cast
        // failure.
        @Suppress("USELESS_CAST")
        return (elements as Collection<Any?>).all { it is UShort && storage.contains(element = it.toShort()) }
    }

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Checks if the specified element is contained in this array.
     */
    override fun contains(element: UShort): Boolean = storage.contains(element = element.toShort())

    override fun toString(): String = "UShortArray(storage=" + storage.contentToString() + ")"

    public class ShortIterator(private val storage: ShortArray) : Iterator<UShort> {
        private var index = 0

        override fun hasNext() = index < storage.size

        override fun next(): UShort {
            if (index < storage.size) {
                // The index advances only when an element is returned.
                return storage[index++].toUShort()
            }
            com.adjust.sdk.sig.r3.b(index.toString())
            return 0.toUShort()
        }
    }
}
