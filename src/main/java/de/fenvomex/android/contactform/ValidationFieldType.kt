/*
 * The fields that validation can target, namely the two phone parts, plus UNKNOWN.
 */
package de.fenvomex.android.contactform

enum class ValidationFieldType {
  PHONE_PREFIX, PHONE_NUMBER, UNKNOWN
}
