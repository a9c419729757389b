/*
 * Gathers static, Java-callable array helpers for copying, filling, sorting, searching and
 * joining. Each one forwards to ArrayUtilsJvm or ArrayExtensionsBase and holds no state. The copy
 * methods that take an explicit count pass their arguments straight through, reordered. The
 * shorter methods call the Default variants, padding the call with fixed zeros, a number and null.
 */
package unnamed

import java.io.Serializable

abstract class AdSizeArrays : ArrayExtensionsBase() {

    companion object {
        @JvmStatic
        fun copyIntArray(sourceStart: Int, destinationStart: Int, source: IntArray, destination: IntArray, count: Int) {
            ArrayUtilsJvm.copyInto(source, destination, sourceStart, destinationStart, count)
        }

        @JvmStatic
        fun copyByteArray(source: ByteArray, sourceStart: Int, destination: ByteArray, destinationStart: Int, count: Int) {
            ArrayUtilsJvm.copyInto(source, destination, sourceStart, destinationStart, count)
        }

        @JvmStatic
        fun copyObjectArray(source: Array<Any>, destination: Array<Any>, sourceStart: Int, destinationStart: Int, count: Int) {
            ArrayUtilsJvm.copyInto(source, destination, sourceStart, destinationStart, count)
        }

        @JvmStatic
        fun copyBytesRange(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int) {
            // Passes a fixed 0 ahead of startIndex and endIndex, so copyIntoDefault never receives
            // the caller's value in its third position.
            ArrayUtilsJvm.copyIntoDefault(source, destination, 0, startIndex, endIndex, 2, null)
        }

        @JvmStatic
        fun copyInts(source: IntArray, destination: IntArray, endIndex: Int) {
            // Hands endIndex on with both preceding positions fixed at 0, unlike copyBytesRange,
            // which fixes only the first.
            ArrayUtilsJvm.copyIntoDefault(source, destination, 0, 0, endIndex, 6, null)
        }

        @JvmStatic
        fun copyObjects(source: Array<Any>, destination: Array<Any>, startIndex: Int, endIndex: Int) {
            // As in copyBytesRange, startIndex and endIndex sit in the fourth and fifth
            // positions.
            ArrayUtilsJvm.copyIntoDefault(source, destination, 0, startIndex, endIndex, 2, null)
        }

        @JvmStatic
        fun fillBytes(array: ByteArray, fromIndex: Int, toIndex: Int) {
            ArrayUtilsJvm.fill(array, 0, fromIndex, toIndex)
        }

        @JvmStatic
        fun fillInts(array: IntArray) {
            ArrayUtilsJvm.fillDefault(array, 0, 0, 0, 6, null)
        }

        @JvmStatic
        fun sortObjects(array: Array<Any>, comparator: ItemComparator) {
            ArrayUtilsJvm.sortWithDefault(array, comparator, 0, 0, 6, null)
        }

        @JvmStatic
        fun indexOfObject(array: Array<Any>, element: Serializable): Int {
            return ArrayExtensionsBase.indexOf(array, element)
        }

        @JvmStatic
        fun joinToStringWith(array: Array<Any>, separator: String, prefix: String, postfix: String, transform: UnaryFunction?, flags: Int): String {
            // Inserts a fixed 0 and null between postfix and transform, and passes flags on
            // unchanged.
            return ArrayExtensionsBase.joinToStringDefault(array, separator, prefix, postfix, 0, null, transform, flags, null)
        }
    }

}
