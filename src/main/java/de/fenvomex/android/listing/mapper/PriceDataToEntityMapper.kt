/*
 * Maps PriceData to a Price, converting each MoneyData through mapToMoney and the price type by
 * enum name.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Money
import de.fenvomex.android.listing.attribute.Price
import de.fenvomex.android.listing.attribute.PriceType
import de.fenvomex.android.listing.model.attribute.MoneyData
import de.fenvomex.android.listing.model.attribute.PriceData
import de.fenvomex.android.mapper.Mapper
import java.util.Currency
import java.util.Locale

class PriceDataToEntityMapper : Mapper<PriceData, Price> {

    override fun map(from: PriceData): Price {
        // A missing gross becomes Money.EMPTY, while a missing net stays null. An unknown type
        // name makes valueOf throw.
        return Price(
            gross = from.gross?.let { mapToMoney(moneyData = it) } ?: Money.EMPTY,
            net = from.net?.let { mapToMoney(moneyData = it) },
            type = from.type?.name?.let { PriceType.valueOf(it) },
            vat = from.vat,
            battery = from.battery,
            deliveryInfo = from.deliveryInfo
        )
    }

    private fun mapToMoney(moneyData: MoneyData): Money {
        val amount = (moneyData.amount?.amount).orZero()
        // Without a currency the code uses the one for Locale.GERMANY, which is the euro. Without
        // a localized text it uses an empty string, and the amount goes through orZero.
        val currency = moneyData.currency ?: Currency.getInstance(Locale.GERMANY)
        val localized = moneyData.localized ?: ""
        return Money(
            name = moneyData.name,
            amount = amount,
            currency = currency,
            localized = localized
        )
    }
}
