/*
 * Enum pairing each bank's string identifier with its drawable icon resource, so a bank identifier
 * can be shown as a logo.
 */
package de.fenvomex.android.vip.contactform.ui.state

import androidx.annotation.DrawableRes
import de.fenvomex.android.common.R

enum class BankUiItem(val bankId: String, @DrawableRes val resourceId: Int) {
    BANK_11("Bank11", R.drawable.ic_bank11),
    BDK("BDK", R.drawable.ic_bank_bdk),
    BMW("BMW", R.drawable.ic_bank_bmw),
    CONSORS_FINANZ("ConsorsFinanz", R.drawable.ic_bank_consors),
    CREDIT_PLUS("CreditPlus", R.drawable.ic_bank_creditplus),
    NISSAN("Nissan", R.drawable.ic_bank_nissan),
    /**
     * The bankId string, not the constant name, is the identifier; for STELLANTIS and MOBILIZE the
     * two differ.
     */
    STELLANTIS("PSA", R.drawable.ic_bank_stellantis),
    MOBILIZE("Renault", R.drawable.ic_bank_mobilize),
    SANTANDER("Santander", R.drawable.ic_bank_santander);
}
