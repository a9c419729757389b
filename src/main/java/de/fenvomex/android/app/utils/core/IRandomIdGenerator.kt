/*
 * Contract for producing random identifier strings, implemented by RandomIdGenerator with UUIDs.
 */
package de.fenvomex.android.app.utils.core

interface IRandomIdGenerator {
    fun generateUUID(): String
}
