/*
 * Groups the per-field ValidationError entries that ValidateInputsUseCase returns inside its
 * Result.
 */
package de.fenvomex.android.contactform

data class ValidationErrors(
  val fieldErrors: List<ValidationError>
)
