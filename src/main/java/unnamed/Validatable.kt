/*
 * Single-method interface for objects that report whether they are valid.
 */
package unnamed

interface Validatable<T> {
    fun validate(): Boolean
}
