package de.fenvomex.android.app.ui.formatters

/**
 * Provides an interface for formatting a value of type T.
 *
 */
interface Formatter<T> {
    /**
     * Formats the given value of type T to a String and returns the result.
     *
     * @param value, the value of type T that needs to get formatted.
     * @return a String representing the formatted value.
     */
    fun formatValue(value: T): String
}
