/*
 * Hands a new leasing acquisition channel to the repository without suspending; the return type is
 * inferred from that repository call.
 */
package de.fenvomex.android.contactform

internal class DefaultUpdateLeasingAcquisitionChannelUseCase(
    private val repository: ContactFormRepository,
) : UpdateLeasingAcquisitionChannelUseCase {

    override operator fun invoke(acquisitionChannel: String) = repository.updateLeasingAcquisitionChannel(acquisitionChannel)
}
