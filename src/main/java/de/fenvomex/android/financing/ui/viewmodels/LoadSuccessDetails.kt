/*
 * Populates the success screen state from the vehicle listing, reusing the held listing or
 * fetching it by ID. It merges the listing with the instalment and interest rate from the
 * calculator state and the bank details from the personal data state. If neither source yields a
 * listing, it emits an exit navigation effect instead of touching the success state.
 */
package de.fenvomex.android.financing.ui.viewmodels

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.financing.ui.viewmodels.FinancingFlowViewModel.FinancingFlowEffect
import de.fenvomex.android.vip.FetchVIPListingParams
import kotlinx.coroutines.launch

/**
 * Fills the success step from the cached listing, fetching it by its ID when it isn't loaded yet.
 * Exits the flow when no listing is available.
 */
internal fun FinancingFlowViewModel.loadSuccessDetails() {
    viewModelScope.launch {
        // getOrNull turns a failed fetch into null, so a fetch error leads to the same exit as a
        // missing listing.
        val currentListing = listing ?: getVipListingUseCase(
            FetchVIPListingParams(listingId = listingId),
        ).getOrNull()
        if (currentListing == null) {
            _effects.emit(FinancingFlowEffect.NavigateSuccessExit)
            return@launch
        }

        reduceSuccess {
            // Missing fields become empty strings. The title falls back to title when shortTitle
            // is null or empty, and phone entries without a number are dropped.
            it.copy(
                listingTitle = currentListing.shortTitle.ifNullOrEmpty { currentListing.title.orEmpty() },
                listingSubTitle = currentListing.subTitle.orEmpty(),
                listingPrice = currentListing.price?.gross?.localized.orEmpty(),
                imageUrl = currentListing.images?.firstOrNull()?.baseUri.orEmpty(),
                vehicleCategory = currentListing.vehicleCategory,
                instalment = calculatorUiState.value.instalment,
                interestRate = calculatorUiState.value.interestRate,
                bankLogo = personalDataUiState.value.bankLogo,
                bankName = personalDataUiState.value.bankName,
                dealershipName = currentListing.contact?.name.orEmpty(),
                dealershipAddress = buildString {
                    // The newline is added only after address1, so an address with only address2
                    // has no leading blank line.
                    currentListing.contact?.address1?.let { append(it).append('\n') }
                    currentListing.contact?.address2?.let { append(it) }
                },
                dealershipHours = currentListing.contact?.openingHours
                    ?.joinToString(separator = "\n") { "${it.day} ${it.time}" }
                    .orEmpty(),
                phoneNumbers = currentListing.contact?.callablePhones?.filter { it.number != null }?.map { it.number!! }
                    ?: emptyList(),
            )
        }
    }
}
