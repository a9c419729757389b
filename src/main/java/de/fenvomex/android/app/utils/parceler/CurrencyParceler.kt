/*
 * Parcels a nullable Currency as its currency code string, writing null for a null currency and
 * reading null back as null.
 */
package de.fenvomex.android.app.utils.parceler

import android.os.Parcel
import kotlinx.parcelize.Parceler
import java.util.Currency

class CurrencyParceler : Parceler<Currency?> {
    /**
     * Currency.getInstance throws for an unrecognized code.
     */
    override fun create(parcel: Parcel): Currency? = (parcel.readValue(null) as String?)?.let { currency ->
        Currency.getInstance(currency)
    }

    override fun Currency?.write(
        parcel: Parcel,
        flags: Int
    ) = parcel.writeValue(this?.currencyCode)
}
