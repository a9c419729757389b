/*
 * Obtains an anonymous phone number from the selling repository and hands back its Result
 * unchanged.
 */
package de.fenvomex.android.selling

internal class DefaultGetAnonymousPhoneNumberUseCase(
    private val sellingRepository: SellingRepository
) : GetAnonymousPhoneNumberUseCase {
    override suspend fun invoke(): Result<AnonymousPhoneNumber> {
        return sellingRepository.getAnonymousPhoneNumber()
    }
}
