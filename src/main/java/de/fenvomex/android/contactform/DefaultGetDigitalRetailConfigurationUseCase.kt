/*
 * Use case that fetches a listing's digital retail configuration by delegating directly to the
 * repository and returning its Result unchanged.
 */
package de.fenvomex.android.contactform

class DefaultGetDigitalRetailConfigurationUseCase
constructor(
    private val repository: ContactFormRepository,
) : GetDigitalRetailConfigurationUseCase {

  override suspend fun invoke(listingId: String) =
      repository.fetchDigitalRetailConfiguration(listingId)
}
