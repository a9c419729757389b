/*
 * Models the listing page's screen state as loading, success or error, with no attached data.
 */
package de.fenvomex.android.vip

sealed interface VipUiState {
    object Loading : VipUiState
    object Success : VipUiState
    object Error : VipUiState
}
