/*
 * Looks up key via b, returning defaultValue when that yields null.
 */
package unnamed

fun <T> j74.getValueOrDefault(key: j74.a<T>, defaultValue: T): T =
    this.b(key) ?: defaultValue
