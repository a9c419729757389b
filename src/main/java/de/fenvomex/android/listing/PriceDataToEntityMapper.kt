/*
 * Converts remote PriceData to a Price entity, turning present gross and net amounts into Money
 * and copying the rest.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.listing.remote.model.MoneyData
import de.fenvomex.android.listing.remote.model.PriceData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class PriceDataToEntityMapper @Inject constructor() : Mapper<PriceData, Price> {

  override fun map(from: PriceData): Price {
    // The type is matched by constant name; valueOf throws if PriceType lacks that name, and null
    // stays null.
    return Price(
        from.gross?.let { mapToMoney(it) },
        from.net?.let { mapToMoney(it) },
        from.type?.name?.let { PriceType.valueOf(it) },
        from.vat,
        from.battery
    )
  }

  private fun mapToMoney(from: MoneyData): Money {
    return Money(
        from.name,
        from.amount,
        from.currency,
        from.localized
    )
  }
}
