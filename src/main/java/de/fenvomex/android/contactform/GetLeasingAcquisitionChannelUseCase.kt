/*
 * Supplies a leasing acquisition channel string through a plain, non-suspending call.
 */
package de.fenvomex.android.contactform

interface GetLeasingAcquisitionChannelUseCase {
    operator fun invoke(): String
}
