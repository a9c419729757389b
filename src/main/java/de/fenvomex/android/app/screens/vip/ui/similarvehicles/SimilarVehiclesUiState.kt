/*
 * Screen states; the sealed type keeps a when over them exhaustive.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles

internal sealed interface SimilarVehiclesUiState {
    data object Loading : SimilarVehiclesUiState
    data object Loaded : SimilarVehiclesUiState
    data object Error : SimilarVehiclesUiState
}
