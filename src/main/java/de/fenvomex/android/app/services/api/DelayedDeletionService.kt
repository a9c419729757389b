/*
 * Declares a delayed-deletion contract. Callers queue an Entry of position/element pairs, can
 * cancel the latest or all pending entries, and can flush the rest. The nested listener declares
 * callbacks for a single deletion and for a batch flush that reports completion.
 */
package de.fenvomex.android.app.services.api

interface DelayedDeletionService {

    data class Entry(private val value: List<Pair<Int, *>>) {
        constructor(position: Int, element: Any) : this(listOf(position to element))

        fun <T> getValue(clazz: Class<T>): List<Pair<Int, T>> = value.map {
            // Each element is cast to clazz, so an element of another type throws
            // ClassCastException and a null element fails the non-null assertion.
            it.first to clazz.cast(it.second)!!
        }

        // Entries are equal when both hold the same pairs, regardless of order
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as Entry
            // Checking containsAll both ways ignores how often a pair occurs, so [(1,a),(1,a)]
            // equals [(1,a)].
            return value.containsAll(other.value) && other.value.containsAll(value)
        }
    }

    var listener: DelayDeletionListener?

    fun deleteDelayed(entry: Entry)

    fun cancelLastDeletion(): Entry
    fun cancelAllPendingDeletions(): List<Entry>

    fun hasPendingDeletions(): Boolean
    fun flushDeletions(onFinish: () -> Unit = {})

    interface DelayDeletionListener {
        fun onDelete(entry: Entry)
        fun flushPendingDeletions(entries: Collection<Entry>, onFinish: () -> Unit)
    }
}
