/*
 * Results-list item for a disclaimer, with a flag for VAT.
 */
package de.fenvomex.android.srp.ui.model

data class DisclaimerItem(
    val isVat: Boolean,
) : SRPItem
