/*
 * Keeps a growable array of atomic references: get returns null past the current end, and set past
 * the end copies every slot into a larger array before swapping it in.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

class AtomicRefArray<T>(initialLength: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    fun size() = array.length()

    operator fun get(index: Int): T? {
        val arr = array
        if (index < arr.length()) {
            return arr.get(index)
        } else {
            return null
        }
    }

    operator fun set(index: Int, value: T) {
        val arr = array
        val length = arr.length()
        if (index < length) {
            arr.set(index, value)
        } else {
            // grow so the index fits, at least doubling the length
            val newArray = AtomicReferenceArray<T>((index + 1).coerceAtLeast(length * 2))
            for(i in 0 until length) {
                newArray.set(i, arr.get(i))
            }
            newArray.set(index, value)
            // With length 4 and index 5 the new array gets max(6, 8) = 8 slots; the volatile field
            // is written only after the copy and the new value are in place.
            array = newArray
        }
    }
}
