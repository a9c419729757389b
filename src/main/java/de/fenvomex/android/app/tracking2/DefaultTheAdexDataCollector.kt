/*
 * Holds a UUID reference ID that is generated at construction and replaced with a fresh one from
 * the provider on each regenerate call.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.collector.TheAdexDataCollector
import de.fenvomex.android.util.UUIDProvider

class DefaultTheAdexDataCollector(private val uuidProvider: UUIDProvider) : TheAdexDataCollector {

    override var referenceId = uuidProvider.generateNewUuid
        private set

    override fun regenerateReferenceID() {
        referenceId = uuidProvider.generateNewUuid
    }
}
