/*
 * Converts anonymous phone number data into entities and replaces missing values with neutral
 * defaults. The public map walks the item list and relies on the two private extensions for each
 * item and its status, so the conversion runs from map to item to status.
 */
package de.fenvomex.android.selling.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.AnonymousPhoneNumberItem
import de.fenvomex.android.selling.AnonymousPhoneNumberStatus
import de.fenvomex.android.selling.model.AnonymousPhoneNumberData
import de.fenvomex.android.selling.model.AnonymousPhoneNumberItemData
import de.fenvomex.android.selling.model.AnonymousPhoneNumberStatusData

class AnonymousPhoneNumberDataToEntityMapper : Mapper<AnonymousPhoneNumberData, AnonymousPhoneNumber> {

    /**
     * An item without status data gets AnonymousPhoneNumberStatus.EMPTY rather than a status built
     * from empty strings, while a null remainingDays goes through orZero.
     */
    private fun AnonymousPhoneNumberItemData.mapToEntityItem() =
        AnonymousPhoneNumberItem(
            remainingDays.orZero(),
            status?.mapToEntityStatus() ?: AnonymousPhoneNumberStatus.EMPTY
        )

    private fun AnonymousPhoneNumberStatusData.mapToEntityStatus() =
        AnonymousPhoneNumberStatus(message.orEmpty(), name.orEmpty(), internalName.orEmpty())

    /**
     * A null item list becomes an empty list, so callers can iterate apns without a null check,
     * and paid goes through orFalse.
     */
    override fun map(from: AnonymousPhoneNumberData): AnonymousPhoneNumber =
        AnonymousPhoneNumber(
            apns = from.apns?.map { it.mapToEntityItem() } ?: emptyList(),
            paid = from.paid.orFalse()
        )
}
