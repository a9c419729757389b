/*
 * Three screen states for similar vehicles: loading, loaded, or error.
 */
package de.fenvomex.android.vip.similarvehicles

sealed interface SimilarVehiclesUiState {
    data object Loading : SimilarVehiclesUiState
    data object Loaded : SimilarVehiclesUiState
    data object Error : SimilarVehiclesUiState
}
