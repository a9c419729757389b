/*
 * Pairs a read-only reference id with a method that regenerates it.
 */
package de.fenvomex.android.app.tracking2

interface TheAdexDataCollector {
    val referenceId: String

    fun regenerateReferenceID()
}
