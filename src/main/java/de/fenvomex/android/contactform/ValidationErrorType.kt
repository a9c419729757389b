/*
 * The error keys a ValidationError can carry, with UNKNOWN among them alongside the concrete
 * kinds.
 */
package de.fenvomex.android.contactform

enum class ValidationErrorType {
  INVALID, REQUIRED, GDPR_INVALID_REQUEST, UNKNOWN
}
