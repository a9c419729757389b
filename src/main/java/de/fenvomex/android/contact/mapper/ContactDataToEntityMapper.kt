/*
 * Converts the Gson-read ContactData into the Contact entity in one pass. Nested data objects are
 * rebuilt field by field as their entity types, and data enums are matched to entity enums by
 * constant name. A few nullable values get fallbacks, and the rest pass through unchanged.
 */
package de.fenvomex.android.contact.mapper

import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.contact.ContactMessenger
import de.fenvomex.android.contact.ContactMessengerType
import de.fenvomex.android.contact.ContactOpeningHours
import de.fenvomex.android.contact.ContactPerson
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.contact.model.ContactData
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.listing.attribute.LatLong
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.seller.SellerType

class ContactDataToEntityMapper :
    Mapper<ContactData, Contact> {

    /**
     * Null lists and objects stay null through ?.let and ?.map, while an empty list maps to an
     * empty list. Only type, latLong and isCanBeFollowed are forced to non-null values, with type
     * falling back to "".
     */
    override fun map(from: ContactData): Contact {
        return from.run {
            // The bare null is positional, so it fills the Contact parameter right after
            // isCanBeFollowed, and reordering Contact's parameters would shift it. The valueOf
            // lookups go by constant name, so a data constant with no same-named entity constant
            // fails the mapping. A missing latLong still yields a LatLong built from orZero of
            // each coordinate.
            Contact(
                type = type.orEmpty(),
                name = name,
                address1 = address1,
                address2 = address2,
                phones = phones?.map { ContactPhone(it.type?.let { ContactPhoneType.valueOf(it.name) }, it.number, it.uri) },
                messengers = messengers?.map { ContactMessenger(it.type?.let { ContactMessengerType.valueOf(it.name) }, it.number, it.uri) },
                latLong = LatLong(latLong?.latitude.orZero(), latLong?.longitude.orZero()),
                languages = languages,
                withMobileSince = withMobileSince,
                imprint = imprint,
                countryCode = countryCode,
                sellerType = sellerType?.let { SellerType.valueOf(it.name) },
                rating = rating?.let { ContactDealerRating(it.count, it.totalCount, it.score, it.scoreLocalized, it.responseRate, it.recommendationRate, it.listingRealityRate, it.link) },
                dealerType = dealerType,
                person = person?.let { ContactPerson(it.name, it.role, it.logo) },
                logo = logo,
                openingHours = openingHours?.map { ContactOpeningHours(it.day, it.time) },
                showroomImages = showroomImages?.map { ImageReference(it.baseUri) },
                isCanBeFollowed = isCanBeFollowed.orFalse(),
                null,
                locationTagline = locationTagline
            )
        }
    }
}
