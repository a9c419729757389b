/*
 * Three error kinds, with no attached message or cause.
 */
package de.fenvomex.android.srp.ui.model

enum class SrpError {
  GENERAL,
  NO_CONNECTION,
  AUTH_FAILED
}
