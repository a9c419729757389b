package unnamed

import java.io.Serializable

/**
 * A mutable set whose elements are stored as the keys of a [BackingMap].
 *
 * @param E The element type of the set
 * @property map The map whose keys hold the elements
 */
public class MapBackedSet<E>(private val map: BackingMap<E, *>) : AbstractMutableSet<E>(), Set<E>, Serializable {
    /**
     * Constructs a new MapBackedSet
     */
    public constructor() : this(BackingMap<E, Any?>())

    override val size: Int
        get() = map.size

    override fun iterator(): MutableIterator<E> = map.keysIterator()

    override fun contains(element: E): Boolean = element in map

    override fun isEmpty(): Boolean = map.isEmpty()

    /**
     * The mutability check runs first so the call fails even when elements is empty and super
     * would touch nothing.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun clear() = map.clear()

    override fun remove(element: E): Boolean = map.removeKey(element)

    override fun add(element: E): Boolean = map.addKey(element) >= 0

    override fun addAll(elements: Collection<E>): Boolean {
        map.checkIsMutable()
        return super.addAll(elements)
    }

    /**
     * Builds the backing map and returns this set, or a shared empty set when it holds no elements.
     */
    public val setOrEmpty: Set<E>
        get() {
            // The map is built even when empty. An empty set then returns the shared EMPTY instead
            // of this.
            map.build()
            return if (size > 0) this else EMPTY
        }

    private companion object {
        private val EMPTY = MapBackedSet(BackingMap.empty())
    }
}
