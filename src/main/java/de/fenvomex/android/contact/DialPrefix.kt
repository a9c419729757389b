/*
 * Holds a dial prefix as three strings; toString returns value, not valueWithCountry.
 */
package de.fenvomex.android.contact

class DialPrefix(val code: String, val value: String, val valueWithCountry: String) {
    override fun toString(): String {
        return value
    }
}
