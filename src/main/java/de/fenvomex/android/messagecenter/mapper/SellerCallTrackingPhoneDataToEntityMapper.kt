/*
 * Converts seller call tracking phone data into its entity, with each phone becoming a
 * ContactPhone.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.SellerCallTrackingPhones
import de.fenvomex.android.messagecenter.model.SellerCallTrackingPhonesData

internal class SellerCallTrackingPhoneDataToEntityMapper() : Mapper<SellerCallTrackingPhonesData, SellerCallTrackingPhones> {

    /**
     * A missing phone list gives an empty list, and a missing correlation id gives an empty
     * string. A phone's type stays null when absent and is otherwise matched to ContactPhoneType
     * by name, so an unmatched name makes valueOf throw.
     */
    override fun map(from: SellerCallTrackingPhonesData): SellerCallTrackingPhones {
        return SellerCallTrackingPhones(
            phones = from.phones?.map { phone ->
                ContactPhone(
                    type = phone.type?.let { ContactPhoneType.valueOf(it.name) },
                    number = phone.number,
                    uri = phone.uri
                )
            } ?: emptyList(),
            correlationId = from.correlationId ?: ""
        )
    }
}
