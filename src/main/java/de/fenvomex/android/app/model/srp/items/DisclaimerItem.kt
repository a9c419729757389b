/*
 * List entry for a disclaimer, carrying only a VAT flag.
 */
package de.fenvomex.android.app.model.srp.items

data class DisclaimerItem(val isVat: Boolean) : SRPItem
