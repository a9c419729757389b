/*
 * Abstracts a string id source behind one read-only property.
 */
package de.fenvomex.android.util

interface IRandomIdProvider {
    val uuid: String
}
