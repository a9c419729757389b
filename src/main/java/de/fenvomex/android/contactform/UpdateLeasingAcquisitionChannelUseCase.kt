/*
 * Synchronous contract that takes an acquisition channel string and returns nothing, so callers
 * get no result back.
 */
package de.fenvomex.android.contactform

interface UpdateLeasingAcquisitionChannelUseCase {
    operator fun invoke(acquisitionChannel: String)
}
