/*
 * Booking confirmation state: loading, success, or an error holding a user-facing string resource.
 */
package de.fenvomex.android.selling.booking

import androidx.annotation.StringRes

sealed class BookingConfirmationUiState {
  data object Loading : BookingConfirmationUiState()

  data object Success : BookingConfirmationUiState()

  data class Error(@param:StringRes val errorRes: Int) : BookingConfirmationUiState()
}
