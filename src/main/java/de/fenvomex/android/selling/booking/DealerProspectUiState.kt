/*
 * Represents the loading, error or success state of buying station data. toInfo returns the
 * stations only on Success and an empty list otherwise.
 */
package de.fenvomex.android.selling.booking

import androidx.annotation.StringRes

sealed class DealerProspectUiState {
    data object Loading : DealerProspectUiState()
    data class Error(@param:StringRes val error: Int) : DealerProspectUiState()
    data class Success(val buyingStations: List<BuyingStationUiModel>) : DealerProspectUiState()

    fun toInfo() = (this as? Success)?.buyingStations ?: emptyList()
}
