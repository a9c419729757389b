/*
 * Parcelable Gson money value that holds a wrapped amount, its currency and a preformatted display
 * string. Ordering uses only the wrapped amount.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.app.ui.formatters.MoneyFormatter
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.util.Currencies
import java.util.Currency
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Money(
    @SerializedName("amount") private val amount: Amount,
    @SerializedName("currency") val currency: Currency,
    @SerializedName("localized") val localized: String,
) : Parcelable, Comparable<Money> {

    fun getAmount(): Long = amount.amount

    /**
     * Currency and localized text are ignored, so amounts in different currencies compare by
     * number alone.
     */
    override fun compareTo(other: Money): Int =
        amount.compareTo(other.amount)

    companion object {
        // When localized is omitted, its default always comes from formatAsEuro, whatever currency
        // is passed.
        fun create(
            amount: Long,
            currency: Currency = Currencies.EUR,
            localized: String = MoneyFormatter(Formatters.localeService).formatAsEuro(amount),
        ): Money =
            Money(Amount(amount), currency, localized)
    }
}
