/*
 * Converts seller call-tracking phone data into the listing attribute model: each phone entry is
 * rebuilt as a ContactPhone, and a missing phone list or correlation id becomes an empty value.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.contact.model.ContactPhoneData
import de.fenvomex.android.listing.attribute.SellerCallTrackingPhones
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.SellerCallTrackingPhonesData
import javax.inject.Inject

class SellerPhonesDataToEntityMapper @Inject constructor() :
    Mapper<SellerCallTrackingPhonesData, SellerCallTrackingPhones> {
    override fun map(from: SellerCallTrackingPhonesData): SellerCallTrackingPhones {
        // A null phones list yields an empty list, and a null correlationId yields an empty
        // string, so the result never holds nulls for either.
        return SellerCallTrackingPhones(
            contactPhones = from.phones?.map {
                // The type is matched by enum constant name: a null type stays null, but a name
                // that ContactPhoneType lacks makes valueOf throw IllegalArgumentException.
                ContactPhone(
                    type = it.type?.name?.let { type -> ContactPhoneType.valueOf(type) },
                    number = it.number,
                    uri = it.uri,
                )
            }.orEmpty(),
            correlationId = from.correlationId.orEmpty(),
        )
    }

}
