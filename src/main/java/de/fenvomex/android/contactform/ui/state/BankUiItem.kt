/*
 * Pairs each bank shown in the UI with its identifier string and the drawable used as its logo.
 * Code that resolves a bank from data should match on bankId, not on the constant name, because
 * the two differ for some entries.
 */
package de.fenvomex.android.contactform.ui.state

import androidx.annotation.DrawableRes
import de.fenvomex.android.common.R

/**
 * A type used to represent a bank in UI.
 */
enum class BankUiItem(val bankId: String, @DrawableRes val resourceId: Int) {
    BANK_11(
        bankId = "Bank11",
        resourceId = R.drawable.ic_bank11
    ),
    BDK(
        bankId = "BDK",
        resourceId = R.drawable.ic_bank_bdk
    ),
    BMW(
        bankId = "BMW",
        resourceId = R.drawable.ic_bank_bmw
    ),
    CONSORS_FINANZ(
        bankId = "ConsorsFinanz",
        resourceId = R.drawable.ic_bank_consors
    ),
    CREDIT_PLUS(
        bankId = "CreditPlus",
        resourceId = R.drawable.ic_bank_creditplus
    ),
    NISSAN(
        bankId = "Nissan",
        resourceId = R.drawable.ic_bank_nissan
    ),
    /**
     * The identifier here is "PSA", which differs from the constant name.
     */
    STELLANTIS(
        bankId = "PSA",
        R.drawable.ic_bank_stellantis
    ),
    /**
     * The identifier here is "Renault", which differs from the constant name.
     */
    MOBILIZE(
        bankId = "Renault",
        resourceId = R.drawable.ic_bank_mobilize
    ),
    SANTANDER(
        bankId = "Santander",
        resourceId = R.drawable.ic_bank_santander
    )
}
