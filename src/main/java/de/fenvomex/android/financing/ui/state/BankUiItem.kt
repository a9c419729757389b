/*
 * Pairs each bank identifier string with a common-module icon drawable, so UI code can pick a
 * bank's icon from its identifier.
 */
package de.fenvomex.android.financing.ui.state

import de.fenvomex.android.common.R

enum class BankUiItem(val bankId: String, val resourceId: Int) {
    BANK_11("Bank11", R.drawable.ic_bank11),
    BDK("BDK", R.drawable.ic_bank_bdk),
    BMW("BMW", R.drawable.ic_bank_bmw),
    CONSORS_FINANZ("ConsorsFinanz", R.drawable.ic_bank_consors),
    CREDIT_PLUS("CreditPlus", R.drawable.ic_bank_creditplus),
    NISSAN("Nissan", R.drawable.ic_bank_nissan),
    /**
     * The bankId can differ from the constant name, here and for MOBILIZE, so lookups must match
     * bankId, not name.
     */
    STELLANTIS("PSA", R.drawable.ic_bank_stellantis),
    MOBILIZE("Renault", R.drawable.ic_bank_mobilize),
    SANTANDER("Santander", R.drawable.ic_bank_santander),
}
