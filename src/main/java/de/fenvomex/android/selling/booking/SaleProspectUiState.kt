/*
 * Represents the loading, error or success state of sale prospect data. toInfo returns the loaded
 * model on Success, otherwise EMPTY, whose price counts as invalid.
 */
package de.fenvomex.android.selling.booking

import androidx.annotation.StringRes

sealed class SaleProspectUiState {
    data object Loading : SaleProspectUiState()
    data class Error(@param:StringRes val error: Int) : SaleProspectUiState()
    data class Success(val saleProspectUiModel: SaleProspectUiModel) : SaleProspectUiState()

    fun toInfo() =
        (this as? Success)?.saleProspectUiModel ?: SaleProspectUiModel.EMPTY
}
