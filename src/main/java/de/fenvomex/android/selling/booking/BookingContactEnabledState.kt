package de.fenvomex.android.selling.booking

/**
 * Holds the enabled (editable) state of each input field in the booking contact step.
 *
 * By default, every field is disabled.
 */
data class BookingContactEnabledState(
  val firstNameEnabled: Boolean = false,
  val secondNameEnabled: Boolean = false,
  val phoneNumberEnabled: Boolean = false,
  val vinEnabled: Boolean = false,
)
