/*
 * Converts parsed SellerPhoneData into a SellerPhone entity, turning each phone entry into a
 * ContactPhone and replacing a missing list or correlation id with an empty value.
 */
package de.fenvomex.android.seller.mapper

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.seller.SellerPhone
import de.fenvomex.android.seller.model.SellerPhoneData

class SellerPhoneDataToEntityMapper : Mapper<SellerPhoneData, SellerPhone> {
    /**
     * The phone type is matched by constant name, so valueOf throws if ContactPhoneType has no
     * constant of that name; a null type stays null.
     */
    override fun map(from: SellerPhoneData) = SellerPhone(
        phones = from.phones
            ?.map { contactPhoneData ->
                ContactPhone(
                    type = contactPhoneData.type?.let { ContactPhoneType.valueOf(it.name) },
                    number = contactPhoneData.number,
                    uri = contactPhoneData.uri
                )
            }.orEmpty(),
        correlationId = from.correlationId.orEmpty()
    )
}
