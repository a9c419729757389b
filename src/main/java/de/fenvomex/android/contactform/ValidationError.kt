/*
 * Describes one validation problem, pairing the raw type string with a typed key, a target field
 * and a message.
 */
package de.fenvomex.android.contactform

data class ValidationError(
  val type: String,
  val key: ValidationErrorType,
  val field: ValidationFieldType,
  val message: String,
)
