/*
 * Fallback formatter that renders any value through its toString.
 */
package de.fenvomex.android.formatter

class DefaultFormatter<T> : Formatter<T> {
    override fun formatValue(value: T): String = value.toString()
}
