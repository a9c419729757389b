/*
 * Copies a collection's elements into an array, treating the reported size only as a first guess.
 * The iterator decides the real count, so the array grows when more elements arrive and is trimmed
 * when fewer do. Both functions use the same growth step and size cap.
 */
package unnamed

private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The size was nonzero but the iterator has nothing, so the shared empty array is returned.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grows by about half: index 10 gives 31 ushr 1 = 15. If index * 3 overflows, newSize
            // can end up at or below index, so it is capped at Int.MAX_VALUE - 2.
            var newSize = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) return result.copyOf(index)
        }
    }
}

fun collectionIntoArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    var index = 0
    // Reuses the caller's array when it fits; otherwise a new array of the same component type is
    // created by reflection.
    var result: Array<Any?> = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            var newSize = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                // Only the caller's array gets a trailing null marker; a newly made array is
                // trimmed to the count instead.
                if (result === array) {
                    array[index] = null // null-terminate
                    return array
                }
                return result.copyOf(index)
            }
        }
    }
}
