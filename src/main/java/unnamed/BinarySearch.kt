package unnamed

/**
 * Searches the ascending [array] between [fromIndex] (inclusive) and [toIndex] (exclusive).
 * Returns the index of [value], or `-(insertion point) - 1` when it is absent.
 */
internal fun binarySearchInts(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    var left = fromIndex
    var right = toIndex - 1

    while (left <= right) {
        // ushr keeps the midpoint correct even if left + right overflows Int.
        val mid = (left + right) ushr 1
        val midVal = array[mid]

        when {
            midVal < value -> left = mid + 1
            midVal > value -> right = mid - 1
            else -> return mid
        }
    }
    return -left - 1
}

internal fun binarySearchAt(bytes: SegmentedBytes, pos: Int): Int {
    val result = binarySearchInts(bytes.segmentDirectory(), pos + 1, 0, bytes.segments().size)
    // For directory [3, 7]: pos 2 searches 3 and returns 0, while pos 5 searches 6, is absent, and
    // returns insertion point 1.
    return if (result >= 0) result else result.inv()
}
