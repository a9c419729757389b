/*
 * Returns the repository's leasing acquisition channel synchronously, with no Result wrapping or
 * suspension.
 */
package de.fenvomex.android.contactform

internal class DefaultGetLeasingAcquisitionChannelUseCase(
    private val repository: ContactFormRepository,
) : GetLeasingAcquisitionChannelUseCase {

    override operator fun invoke(): String = repository.getLeasingAcquisitionChannel()
}
