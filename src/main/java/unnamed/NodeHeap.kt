/*
 * Keeps nodes in an array-backed binary min-heap ordered by compareTo. Each node's slot is written
 * into node.index, and node.d is called with the owning heap on add and with null on removal. add
 * and removeAtImpl restore order with siftUp and siftDown, and swap keeps index in step with the
 * array. remove, poll and peekSynchronized lock on the heap, but add, peek and removeAtImpl do
 * not, so callers must hold the lock around them. size is read from a volatile field written
 * through an atomic updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Binary min-heap whose nodes keep track of their heap and their index in it.
 */
open class NodeHeap<T> where T : rv5, T: Comparable<T> {

    // Looked up by name by the field updater below.
    @Volatile
    private var `_size$volatile` = 0
    
    /**
     * Created with 4 slots on the first add and doubled when full; slots from index size onward
     * are null.
     */
    private var heap: Array<T?>? = null

    val size: Int get() = `_size$volatile`

    /**
     * Appends at the end, then sifts up; adding 1 to [2, 5] places it at index 2, whose parent
     * (2-1)/2 = 0 holds 2, so they swap and 1 becomes the root.
     */
    fun add(node: T) {
        node.d(this)
        val heap = ensureCapacity()
        val i = size
        setSize(i + 1)
        heap[i] = node
        node.index = i
        siftUp(i)
    }

    /**
     * Returns null both before the first add and after the last removal, because removeAtImpl
     * clears the vacated slot.
     */
    fun peek (): T? {
        return heap?.get(0)
    }

    val isEmpty: Boolean
        get() = size == 0

    fun peekSynchronized (): T? = synchronized(this) { peek() }

    // return true if removed successfully (i.e. wasn't removed yet)
    fun remove(node: T): Boolean = synchronized(this) {
        // A node that removeAtImpl already detached through d(null) is reported as not removed, as
        // long as c() returns what d stored.
        if (node.c() == null) {
            false
        } else {
            removeAtImpl(node.index)
            true
        }
    }

    /**
     * Moves the last node into the hole and sifts it up if it is smaller than its parent,
     * otherwise down; removing index 1 from [1, 4, 3, 7] moves 7 to index 1, and because 7 is not
     * below parent 1 it sifts down, leaving [1, 7, 3].
     */
    fun removeAtImpl(index: Int): T {
        val heap = heap!!
        setSize(size - 1)
        if (index < size) {
            swap(index, size)
            val j = (index - 1) / 2
            if (index > 0 && heap[index]!! < heap[j]!!) {
                swap(index, j)
                siftUp(j)
            } else {
                siftDown(index)
            }
        }
        // After the swap, the node being removed sits in the old last slot, which is now index
        // size.
        val result = heap[size]!!
        result.d(null)
        result.index = -1
        heap[size] = null // clean up for GC
        return result
    }

    fun poll(): T? = synchronized(this) {
        if (size > 0) removeAtImpl(0)
        else null
    }

    /**
     * Doubles the array when it is full; a capacity-4 array holding 4 nodes becomes 8 slots,
     * keeping the existing entries.
     */
    private fun ensureCapacity(): Array<T?> {
        var heap = heap
        if (heap == null) {
            heap = arrayOfNulls<rv5>(4) as Array<T?>
            this.heap = heap
        } else if (size >= heap.size) {
            heap = heap.copyOf(size * 2)
            this.heap = heap
        }
        return heap
    }

    private fun siftDown(k: Int) {
        val heap = heap!!
        var k = k
        // Children of k sit at 2k+1 and 2k+2; the loop ends once k has no child below size.
        var j = 2 * k + 1
        while (j < size) {
            // Choose child with the smaller value
            if (j + 1 < size && heap[j + 1]!! < heap[j]!!) j++
            // Do we need to swap?
            if (heap[k]!! <= heap[j]!!) break
            swap(k, j)
            k = j
            j = 2 * k + 1
        }
    }

    private fun siftUp(k: Int) {
        val heap = heap!!
        var k = k
        while (k > 0) {
            // The parent of slot k is (k-1)/2, so slots 1 and 2 both lead to 0.
            val j = (k - 1) / 2
            // Do we need to swap?
            if (heap[j]!! <= heap[k]!!) break
            swap(k, j)
            k = j
        }
    }

    /**
     * Updating both index fields here keeps every node's index pointing at its current slot after
     * each sift.
     */
    private fun swap(i: Int, j: Int) {
        val heap = heap!!
        val nodeAtJ = heap[j]!!
        val nodeAtI = heap[i]!!
        heap[i] = nodeAtJ
        heap[j] = nodeAtI
        nodeAtJ.index = i
        nodeAtI.index = j
    }

    /**
     * Writes through the updater to the same volatile field that size reads.
     */
    private fun setSize(value: Int) {
        sizeUpdater.set(this, value)
    }

    companion object {

        /**
         * The string must match the field name exactly; renaming the property without updating it
         * fails when the class is initialized.
         */
        private val sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(
            NodeHeap::class.java, "_size\$volatile")
    }
}
