package de.fenvomex.android.selling.booking

import androidx.annotation.StringRes

/**
 * Represents an error that occurred during appointment creation.
 *
 * @property messageRes The string resource ID for the user-facing error message.
 * @property code The error code.
 */
data class AppointmentCreationError(
  @param:StringRes val messageRes: Int,
  val code: String,
)
