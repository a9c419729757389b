/*
 * Wraps an iterator so each element comes paired with its position, starting at 0.
 */
package unnamed

class IndexedIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedEntry<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): IndexedEntry<T> {
        val i = index
        index = i + 1
        // The counter turns negative only after Int overflow, which then throws before the element
        // is read.
        if (i < 0) {
            IndexChecks.throwIndexOverflow()
        }
        return IndexedEntry(i, iterator.next())
    }
}
