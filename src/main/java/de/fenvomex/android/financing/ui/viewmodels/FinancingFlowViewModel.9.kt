package de.fenvomex.android.financing.ui.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Screen state is grouped by flow step; SuccessUiState sits under the SUCCESS marker, and its
 * all-default constructor lets the success screen render before any values arrive.
 */
class FinancingFlowViewModel : ViewModel() {

    // SUCCESS
    // Holds the values shown on the success screen.
    data class SuccessUiState(
        val listingTitle: String = "",
        val listingSubTitle: String = "",
        val listingPrice: String = "",
        val imageUrl: String = "",
        val vehicleCategory: String? = null,
        val instalment: String = " - ",
        val interestRate: String = "",
        val dealershipName: String = "",
        val dealershipAddress: String = "",
        val dealershipHours: String = "",
        val phoneNumbers: List<String> = listOf(),
        val bankLogo: Int = 0,
        val bankName: String = ""
    )
}
