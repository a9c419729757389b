/*
 * Three singleton states; a when over them needs no else.
 */
package de.fenvomex.android.vip.details

internal sealed interface VipUiState {
    object Loading : VipUiState
    object Error : VipUiState
    object Success : VipUiState
}
