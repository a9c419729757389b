/*
 * A resettable store for the leasing acquisition channel and timestamp.
 */
package de.fenvomex.android.contactform.local

interface LeasingFormLocalDataSource {
    fun reset()

    var acquisitionChannel: String

    var acquisitionChannelTimestamp: Long
}
