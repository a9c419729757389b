/*
 * Screen states that carry no data beyond which one is active.
 */
package de.fenvomex.android.app.screens.vip

sealed interface VipUiState {

    object Loading : VipUiState

    object Error : VipUiState

    object Success : VipUiState
}
