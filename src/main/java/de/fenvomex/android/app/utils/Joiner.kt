package de.fenvomex.android.app.utils

import java.util.function.Function

/**
 * This class can be used to combine any set of strings null safe with a delimiter. Null and empty
 * values are skipped when joining.
 */
@Deprecated("replace by Kotlin extensions")
class Joiner private constructor(private val delimiter: String) {
    /**
     * Join any number of CharSequences.
     *
     * @param first First char sequence.
     * @param rest Rest of char sequences.
     * @return Joined string.
     */
    @Deprecated("replace by Kotlin extensions")
    fun join(first: CharSequence?, vararg rest: CharSequence): String {
        // Null and empty entries are dropped before joining, so join(null, "a", "", "b") on ", "
        // gives "a, b" with no stray delimiters.
        return listOf(first, *rest).filterNot { it.isNullOrEmpty() }.joinToString(delimiter)
    }

    /**
     * Join any number of sequences of objects. The parameter has to be a function provided that returns the string
     * which should be used joining the items of the sequences.
     *
     * @param iterable Elements to join
     * @param keyProvider Provide the a CharSequence to represent the elements
     * @param <T> type of elements
     * @return Joined string
     */
    @Deprecated("replace by Kotlin extensions")
    fun <T : Any> join(iterable: Iterable<T?>, keyProvider: Function<T, CharSequence>): String {
        // The key provider is called twice per kept element, once to filter and once to join, so
        // it should return the same value each time.
        return iterable.filter { it != null && !keyProvider.apply(it).isNullOrEmpty() }
            .joinToString(delimiter) { keyProvider.apply(it!!) }
    }

    /**
     * Join any number of sequences of objects. The objects have to provide a toString method that returns a
     * representative string value.
     *
     * @param iterable Objects to join.
     * @param <T> Type of the objects.
     * @return Joined string.
     */
    @Deprecated("replace by Kotlin extensions")
    fun <T> join(iterable: Iterable<T?>): String {
        // Elements whose toString is empty are skipped along with nulls; a list of only such
        // elements yields an empty string.
        return iterable.filter { it != null && it.toString().isNotEmpty() }.joinToString(delimiter)
    }

    /**
     * The delimiter is fixed per instance, so a Joiner can be reused for many joins.
     */
    companion object {
        /**
         * Get and instance of Joiner for the specified delimiter.
         *
         * @param delimiter Delimiter string to be used when joining.
         * @return Instance of joiner.
         */
        @JvmStatic
        fun on(
            delimiter: String
        ): Joiner = Joiner(delimiter)

    }
}
