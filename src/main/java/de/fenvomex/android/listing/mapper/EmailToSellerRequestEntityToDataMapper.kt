/*
 * Converts an EmailToSellerRequest into EmailToSellerRequestData field by field, so the data layer
 * always receives a site id. The three show flags go through orFalse instead of being copied.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.EmailToSellerRequest
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.contactform.model.EmailToSellerRequestData
import javax.inject.Inject

class EmailToSellerRequestEntityToDataMapper @Inject constructor() :
    Mapper<EmailToSellerRequest, EmailToSellerRequestData> {
    override fun map(from: EmailToSellerRequest): EmailToSellerRequestData {
        // A null siteId becomes DEFAULT_SITE_ID, so a request built with only a listingId yields
        // siteId "GERMANY". A non-null siteId, including an empty one, is kept as is. Messages and
        // contact strings are copied unchanged, nulls included.
        return EmailToSellerRequestData(
            messages = from.messages,
            siteId = from.siteId ?: EmailToSellerRequest.DEFAULT_SITE_ID,
            listingId = from.listingId,
            salutation = from.salutation,
            name = from.name,
            countryCallingCode = from.countryCallingCode,
            phoneNumber = from.phoneNumber,
            emailAddress = from.emailAddress,
            showFinancing = from.showFinancing.orFalse(),
            showPrivateSelling = from.showPrivateSelling.orFalse(),
            showLeasing = from.showLeasing.orFalse(),
        )
    }
}
