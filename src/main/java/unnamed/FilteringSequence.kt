package unnamed

/**
 * A sequence that returns items of the given [sequence] as long as they match the given [predicate].
 *
 * @param sequence The sequence to take items from.
 * @param predicate The predicate the returned items must satisfy.
 */
internal class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = FilteringIterator()

    private inner class FilteringIterator : Iterator<T> {

        private var state = -1 // -1 for unknown, 0 for done, 1 for continue
        private val iterator = sequence.iterator()
        private var nextItem: T? = null

        // The first item that fails the predicate ends iteration for good. State 0 is never reset,
        // so later matching items are never returned.
        private fun calcNext() {
            if (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item)) {
                    state = 1
                    nextItem = item
                    return
                }
            }
            state = 0 // no more items
            return
        }

        // Repeated calls pull from the source only once until next consumes the item.
        override fun hasNext(): Boolean {
            if (state == -1) {
                calcNext()
            }

            return state == 1
        }

        override fun next(): T {
            if (state == -1) {
                calcNext() // ensure next item calculated
            }
            if (state == 0) { // no more elements
                throw NoSuchElementException()
            }
            // The unchecked cast is needed because T may be nullable, so null can be a real item.
            val result = nextItem as T
            nextItem = null
            state = -1 // no longer valid
            return result
        }
    }
}
