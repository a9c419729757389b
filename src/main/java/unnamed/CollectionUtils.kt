/*
 * Static generic collection helpers, each forwarding its arguments in one call to
 * CollectionOperations, IterableOperations, MutableCollectionOperations, ListFactory or
 * ListSorting and returning whatever that call gives. They keep no state and need no call order,
 * and Java callers reach them through the JvmStatic companion methods. Two of them, takeLastItems
 * and removeAllMatching, take their parameters in a different order from the call they forward to,
 * so check argument positions when changing either side.
 */
package unnamed

import java.util.ArrayList

/**
 * The class is abstract and extends CollectionOperations, yet every member sits in the companion
 * object, so callers use it through static calls rather than instances.
 */
abstract class CollectionUtils : CollectionOperations() {
    companion object {
        /**
         * Passes a fixed 2 to ListFactory.newList on every call, whatever the type argument.
         */
        @JvmStatic
        fun <T> newEmptyList(): List<T> = ListFactory.newList(2)

        /**
         * Passes 10 as the default argument to IterableOperations.collectionSizeOrDefault.
         */
        @JvmStatic
        fun <T> defaultCapacity(items: Iterable<T>): Int = IterableOperations.collectionSizeOrDefault(items, 10)

        @JvmStatic
        fun <T> addAllFrom(target: MutableCollection<in T>, source: Iterable<T>) {
            MutableCollectionOperations.addAll(target, source)
        }

        @JvmStatic
        fun <T> addAllArray(target: MutableCollection<in T>, elements: Array<out T>) {
            MutableCollectionOperations.addAll(target, elements)
        }

        @JvmStatic
        fun <T> asReadOnlyList(items: ArrayList<T>): List<T> = CollectionOperations.readOnly(items)

        @JvmStatic
        fun <T> asIterable(source: List<T>): Iterable<*> = CollectionOperations.iterable(source)

        @JvmStatic
        fun <T> toImmutableSet(source: Set<T>): Set<T> = CollectionOperations.toSet(source)

        @JvmStatic
        fun <T> elementAt(source: Collection<T>, index: Int): T = CollectionOperations.elementAt(source, index)

        @JvmStatic
        fun <T> filterItems(source: Collection<T>, predicate: UnaryFunction<T, Boolean>): List<T> =
            CollectionOperations.filter(source, predicate)

        @JvmStatic
        fun <T> reversedList(source: List<T>): List<T> = CollectionOperations.reversed(source)

        @JvmStatic
        fun <T> toList(source: Collection<T>): List<T> = IterableOperations.toList(source)

        @JvmStatic
        fun <T> unionSets(left: Set<T>, right: Set<T>): Set<T> = CollectionOperations.union(left, right)

        @JvmStatic
        fun <T> newMutableListFrom(source: List<T>): List<T> = CollectionOperations.mutableCopy(source)

        /**
         * Limit comes first here but is passed second to CollectionOperations.takeLast.
         */
        @JvmStatic
        fun <T> takeLastItems(limit: Int, source: List<T>): List<T> = CollectionOperations.takeLast(source, limit)

        @JvmStatic
        fun <T> firstItem(source: Collection<T>): T = CollectionOperations.first(source)

        @JvmStatic
        fun <T> lastItem(source: Collection<T>): T = CollectionOperations.last(source)

        @JvmStatic
        fun <T> intersectSets(left: Set<T>, right: Set<T>): Set<T> = CollectionOperations.intersect(left, right)

        /**
         * The two arguments after postfix are fixed to 0 and null and the last to null, so callers
         * control only separator, prefix, postfix, transform and the defaultsMask bits, which are
         * forwarded as given.
         */
        @JvmStatic
        fun <T> joinToString(
            source: Iterable<T>,
            separator: String?,
            prefix: String?,
            postfix: String?,
            transform: UnaryFunction<T, CharSequence>?,
            defaultsMask: Int
        ): String = CollectionOperations.joinToString(
            source, separator, prefix, postfix, 0, null, transform, defaultsMask, null
        )

        @JvmStatic
        fun <T> findIndexed(source: List<T>, picker: ItemPicker.Default): T = CollectionOperations.pick(source, picker)

        @JvmStatic
        fun <T : Comparable<T>> maxItem(source: Set<T>): T? = CollectionOperations.max(source)

        @JvmStatic
        fun <T> plusArray(source: List<T>, values: Array<out T>): List<T> = CollectionOperations.plus(source, values)

        @JvmStatic
        fun <T> sortWith(source: ArrayList<T>, comparator: Comparator<in T>) {
            ListSorting.sortWith(source, comparator)
        }

        /**
         * Uses the same fixed 0, null and trailing null as joinToString, but writes into the
         * supplied buffer and returns the Appendable that CollectionOperations.joinTo gives back.
         */
        @JvmStatic
        fun <T> joinToBuffer(
            source: Collection<T>,
            buffer: Appendable,
            separator: String?,
            prefix: String?,
            postfix: String?,
            transform: UnaryFunction<T, CharSequence>?,
            defaultsMask: Int
        ): Appendable = CollectionOperations.joinTo(
            source, buffer, separator, prefix, postfix, 0, null, transform, defaultsMask, null
        )

        @JvmStatic
        fun <T> minItem(source: ArrayList<T>, comparator: Comparator<in T>): T? =
            CollectionOperations.minWith(source, comparator)

        /**
         * Takes predicate first, the reverse of removeAllFrom, and forwards it to
         * MutableCollectionOperations.removeAll in source-first order.
         */
        @JvmStatic
        fun <T> removeAllMatching(predicate: UnaryFunction<T, Boolean>, source: MutableList<T>) {
            MutableCollectionOperations.removeAll(source, predicate)
        }

        @JvmStatic
        fun <T> removeAllFrom(target: ArrayQueue<T>, predicate: UnaryFunction<T, Boolean>) {
            MutableCollectionOperations.removeAll(target, predicate)
        }

        @JvmStatic
        fun toFloatArray(source: ArrayList<Float>): FloatArray = CollectionOperations.toFloatArray(source)

        @JvmStatic
        fun toBooleanArray(source: List<Boolean>): BooleanArray = CollectionOperations.toBooleanArray(source)

        @JvmStatic
        fun <T, R> zipWith(source: Iterable<T>, other: List<R>): List<*> = CollectionOperations.zip(source, other)
    }
}
