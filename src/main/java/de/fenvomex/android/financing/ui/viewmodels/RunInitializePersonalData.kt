/*
 * Prepares the personal-data form by first selecting the dial prefix whose code is DE, then
 * loading the stored user contact info into the form state. The shared salutationIndex and
 * dialPrefixIndex values are set before each state copy, which reads dialPrefixIndex back.
 */
package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.PersonalDataUiState

/**
 * Reads the shared index, so callers must set dialPrefixIndex before calling it.
 */
private fun FinancingFlowViewModel.dialPrefixUiState(
    state: PersonalDataUiState,
): PersonalDataUiState =
    state.copy(
        dialPrefixIndex = dialPrefixIndex.value,
        phonePrefix = dialPrefixes[dialPrefixIndex.value].value.value,
    )

internal suspend fun FinancingFlowViewModel.runInitializePersonalData() {
    // default DialPrefixIndex to GERMANY
    val germanyIndex = dialPrefixes.indexOfFirst { it.value.code == "DE" }
    // When no prefix matches, indexOfFirst yields -1 and the first entry is used instead.
    dialPrefixIndex.value = germanyIndex.coerceAtLeast(0)

    reducePersonalData { dialPrefixUiState(it) }

    val result = getUserContactInfoUseCase()
    if (result.isSuccess) {
        val userContactInfo = result.getOrThrow()
        val userSalutationIndex = userContactInfo.salutation
        // A salutation of 0 or below means none is stored, so the shared index is left unchanged.
        if (userSalutationIndex > 0) {
            salutationIndex.value = userSalutationIndex
        }
        // The stored dial prefix is applied only when a phone number exists, and otherwise the DE
        // default stays.
        if (!userContactInfo.phone.isNullOrEmpty()) {
            dialPrefixIndex.value = userContactInfo.dialPrefix
        }
        // Salutation index 1 maps to salutations[0], and an out-of-range index gives an empty
        // salutation text.
        reducePersonalData {
            it.copy(
                salutationIndex = userSalutationIndex.takeIf { it > 0 } ?: 0,
                salutation = userSalutationIndex.takeIf { it > 0 }
                    ?.let { salutations.getOrNull(it - 1)?.text }
                    .orEmpty(),
                firstName = userContactInfo.firstName.orEmpty(),
                lastName = userContactInfo.lastName.orEmpty(),
                email = userContactInfo.email.orEmpty(),
                dialPrefixIndex = dialPrefixIndex.value,
                phonePrefix = dialPrefixes[dialPrefixIndex.value].value.value,
                phoneNumber = userContactInfo.phone.orEmpty(),
                dateOfBirth = userContactInfo.dateOfBirth.orEmpty(),
                street = userContactInfo.street.orEmpty(),
                streetNumber = userContactInfo.streetNumber.orEmpty(),
                zipCode = userContactInfo.zip.orEmpty(),
                city = userContactInfo.city.orEmpty(),
            )
        }
    }
}
