/*
 * Converts a remote contact record into the domain ListingContact field by field, copying plain
 * values and rebuilding nested lists and objects as domain types. Enum values cross over by
 * constant name, so each source enum must share names with its domain counterpart.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.listing.remote.model.ListingContactData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class ListingContactDataToEntityMapper @Inject constructor() :
    Mapper<ListingContactData, ListingContact> {

    override fun map(from: ListingContactData): ListingContact {
        // latLong, rating and person are built even when the source object is null, which yields
        // an object whose fields are all null rather than a null reference.
        return ListingContact(
            type = from.type,
            name = from.name,
            address1 = from.address1,
            address2 = from.address2,
            phones = from.phones?.map {
                // A null phone type stays null, but a name missing from ListingContactPhoneType
                // makes valueOf throw IllegalArgumentException, which aborts the whole mapping.
                ListingContactPhone(
                    type = it.type?.name?.let { type -> ListingContactPhoneType.valueOf(type) },
                    number = it.number,
                    uri = it.uri
                )
            },
            messengers = from.messengers?.map {
                ListingContactMessenger(
                    type = it.type?.name?.let { type -> ListingContentMessengerType.valueOf(type) },
                    number = it.number,
                    uri = it.uri
                )
            },
            latLong = ListingLatLong(
                latitude = from.latLong?.latitude,
                longitude = from.latLong?.longitude
            ),
            languages = from.languages,
            withMobileSince = from.withMobileSince,
            imprint = from.imprint,
            countryCode = from.countryCode,
            sellerType = from.sellerType?.name?.let { type -> ListingSellerType.valueOf(type) },
            rating = ListingContactDealerRating(
                count = from.rating?.count,
                score = from.rating?.score,
                scoreLocalized = from.rating?.scoreLocalized,
                responseRate = from.rating?.responseRate,
                recommendationRate = from.rating?.recommendationRate,
                listingRealityRate = from.rating?.listingRealityRate,
                link = from.rating?.link
            ),
            dealerType = from.dealerType,
            person = ListingContactPerson(
                name = from.person?.name,
                role = from.person?.role,
                logo = from.person?.logo
            ),
            logo = from.logo,
            openingHours = from.openingHours?.map {
                // A null list maps to null, and an empty one maps to an empty list.
                ListingContactOpeningHours(day = it.day, time = it.time)
            },
            showroomImages = from.showroomImages?.map {
                ListingImageReference(baseUri = it.baseUri)
            },
            isCanBeFollowed = from.isCanBeFollowed
        )
    }
}
