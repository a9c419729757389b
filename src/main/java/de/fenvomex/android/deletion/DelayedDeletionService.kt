package de.fenvomex.android.deletion

/**
 * Service that buffers delete actions. The actual deletion needs to be performed in the listener
 */
interface DelayedDeletionService {

    /**
     * Listener implementing the actual deletion logic
     */
    var listener: DelayDeletionListener?

    /**
     * Cancels all pending deletions
     * @return List of deletion entries that were cancelled
     */
    fun cancelAllPendingDeletions(): List<Entry>

    /**
     * Cancels the last deletion
     * @return Deletion entry that was cancelled
     */
    fun cancelLastDeletion(): Entry

    /**
     * Buffers a delayed deletion
     * @param entry Deletion entry
     */
    fun deleteDelayed(entry: Entry)

    /**
     * Flushes all pending deletion with the listener's [DelayDeletionListener.flushPendingDeletions] method
     */
    fun flushDeletions(onFinish: () -> Unit = {})

    /**
     * Checks if we have pending deletions
     */
    fun hasPendingDeletions(): Boolean

    /**
     * Data class describing a deletion buffering entry
     * @param value List of position-data pairs referring to the position of the original data in a list.
     */
    data class Entry(private val value: List<Pair<Int, Any>>) {
        /**
         * Shorthand for an entry that holds a single position-element pair.
         */
        constructor(position: Int, element: Any): this(listOf(position to element))

        /**
         * Casts each stored element to clazz and keeps its position. A value that is not an
         * instance of clazz makes the cast throw.
         */
        fun <T> getValue(clazz: Class<T>): List<Pair<Int, T>> {
            return value.map {
                it.first to clazz.cast(it.second)!!
            }
        }

        /**
         * Order does not matter: two entries are equal when each contains every pair of the other.
         * For example, [(1,a),(2,b)] equals [(2,b),(1,a)].
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Entry) return false
            return value.containsAll(other.value) && other.value.containsAll(value)
        }

        /**
         * Uses the list's hash, which depends on order, so entries holding the same pairs in a
         * different order can compare equal yet hash differently.
         */
        override fun hashCode(): Int {
            return value.hashCode()
        }
    }

    /**
     * Listener to implement the actual deletion logic
     */
    interface DelayDeletionListener {

        /**
         * Called when deletion service wants one item to be deleted
         * @param entry Entry to delete
         */
        fun onDelete(entry: Entry)

        /**
         * Called when deletion service wants to flush all pending deletions.
         * Upon completion - all pending deletions are either deleted or cancelled - [onFinish] must be called
         * @param entries Collection of entries to delete
         * @param onFinish Callback to be called upon completion
         */
        fun flushPendingDeletions(entries: Collection<Entry>, onFinish: () -> Unit)
    }
}
