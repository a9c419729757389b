/*
 * Groups the fields that one ValidateInputsUseCase call checks together in a single request.
 */
package de.fenvomex.android.contactform

data class ValidationRequest(
  val fields: List<ValidationField>,
)
