/*
 * Pairs each status type with an internal name and a value name. INITIALIZED is the internal name
 * of three types, so only the pair tells them apart.
 */
package de.fenvomex.android.app.model

enum class APNEntryStatusType(val internalName: String, val valueName: String) {
  INVALID("INVALID", "INVALID"),
  INVALID_INITIALIZED("INITIALIZED", "INVALID"),
  PAYMENT_PENDING("INITIALIZED", "PAYMENT_PENDING"),
  NOT_SELECTED("INITIALIZED", "NOT_SELECTED"),
  ACTIVATED("ACTIVATED", "ACTIVATED"),
  EXPIRED("EXPIRED", "EXPIRED"),
  TO_BE_RELOCATED("TO_BE_RELOCATED", "ACTIVATED"),
  DEACTIVATED("DEACTIVATED", "DEACTIVATED");
}
