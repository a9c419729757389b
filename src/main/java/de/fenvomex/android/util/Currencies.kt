/*
 * Shared euro Currency instance, resolved once when the object first initializes.
 */
package de.fenvomex.android.util

import java.util.Currency

object Currencies {
  val EUR: Currency = Currency.getInstance("EUR")
}
