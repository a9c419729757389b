/*
 * One input to validate, naming which field it is and the raw string value to check.
 */
package de.fenvomex.android.contactform

data class ValidationField(
  val field: ValidationFieldType,
  val value: String,
)
