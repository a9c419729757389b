/*
 * Iterable in for-loops through its iterator operator; keyOf gives each element's key.
 */
package unnamed

interface KeyedSource<T, K> {
    fun keyOf(element: T): K
    operator fun iterator(): Iterator<T>
}
