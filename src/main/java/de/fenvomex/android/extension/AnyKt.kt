/*
 * Null-tolerant equality helpers: two nulls or the same reference are equal, and a null receiver
 * never equals a non-null value.
 */
package de.fenvomex.android.extension

fun <T : Any> T?.equal(compared: T?): Boolean {
    if (this === compared) return true
    if (this == null) {
        return false
    }
    return this.equals(compared)
}

fun <T : Any> T?.notEqual(compared: T?): Boolean = !this.equal(compared)

fun Any?.isNull() = this == null

fun Any?.isNotNull() = this != null
