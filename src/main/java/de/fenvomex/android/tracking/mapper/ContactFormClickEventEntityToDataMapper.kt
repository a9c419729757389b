/*
 * Builds the contact-form click data model from the event, copying the head and listing fields one
 * to one.
 */
package de.fenvomex.android.tracking.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.ContactFormClickEvent
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.model.ContactFormClickEventData
import de.fenvomex.android.tracking.model.ContactFormClickEventSourceData
import de.fenvomex.android.tracking.model.MobileTrackingHeadData
import de.fenvomex.android.tracking.model.MobileTrackingListingData

class ContactFormClickEventEntityToDataMapper : Mapper<ContactFormClickEvent, ContactFormClickEventData> {

    /**
     * This is the same ns/app copy as in the other mappers of this package; each class keeps its
     * own private copy.
     */
    private fun mapHead(head: MobileTrackingEvent.Head): MobileTrackingHeadData {
        return MobileTrackingHeadData(
            ns = head.ns,
            app = head.app)
    }

    private fun mapListing(ad: MobileTrackingEvent.Ad): MobileTrackingListingData {
        return MobileTrackingListingData(
            id = ad.id,
            category = ad.category,
            vehicleCategory = ad.vehicleCategory,
            sellerId = ad.sellerId)
    }

    override fun map(from: ContactFormClickEvent): ContactFormClickEventData {
        return ContactFormClickEventData(
            head = mapHead(from.head),
            listing = mapListing(from.ad),
            source = ContactFormClickEventSourceData.valueOf(from.source.name),
            transaction = from.transaction)
    }
}
