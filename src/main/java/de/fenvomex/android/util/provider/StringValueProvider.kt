/*
 * Returns the string for an integer id and leaves the lookup to implementations.
 */
package de.fenvomex.android.util.provider

interface StringValueProvider {
    fun getString(id: Int): String
}
