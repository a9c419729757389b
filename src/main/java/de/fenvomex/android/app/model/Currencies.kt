/*
 * Holds one shared euro Currency instance, looked up once by its ISO code.
 */
package de.fenvomex.android.app.model

import java.util.Currency

object Currencies {
    val EUR: Currency = Currency.getInstance("EUR")
}
