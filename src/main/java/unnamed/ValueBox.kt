/*
 * Ignores its argument and returns null for every value passed in.
 */
package unnamed

internal fun <V> get(value: V): V? = null
