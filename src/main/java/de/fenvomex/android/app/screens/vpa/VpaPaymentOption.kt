/*
 * Enumerates the payment choices, each pairing a label resource with the lowercase string used as
 * its selection name.
 */
package de.fenvomex.android.app.screens.vpa

import androidx.annotation.StringRes

import de.fenvomex.android.app.R

enum class VpaPaymentOption(
    @StringRes val title: Int,
    val selectionName: String
) {
    CASH(R.string.vpa_cash, selectionName = "cash"),
    FINANCING(R.string.vpa_finance, selectionName = "financing"),
    LEASING(R.string.vpa_leasing, selectionName = "leasing"),
}
