/*
 * Converts a contact-form lead event into one of two data models, begin or submit, depending on
 * its subtype. map chooses the converter. Both converters reuse the private head and listing
 * helpers and copy the lead fields directly. The submit converter also sets two extra fields.
 */
package de.fenvomex.android.tracking.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.ContactFormLeadEvent
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.model.ContactFormLeadEventActionTypeData
import de.fenvomex.android.tracking.model.ContactFormLeadEventBeginData
import de.fenvomex.android.tracking.model.ContactFormLeadEventSubmitData
import de.fenvomex.android.tracking.model.MobileTrackingEventData
import de.fenvomex.android.tracking.model.MobileTrackingHeadData
import de.fenvomex.android.tracking.model.MobileTrackingListingData

class ContactFormLeadEventEntityToDataMapper : Mapper<ContactFormLeadEvent, MobileTrackingEventData> {

    private fun mapHead(head: MobileTrackingEvent.Head): MobileTrackingHeadData {
        return MobileTrackingHeadData(
            ns = head.ns,
            app = head.app
        )
    }

    private fun mapListing(ad: MobileTrackingEvent.Ad): MobileTrackingListingData {
        return MobileTrackingListingData(
            id = ad.id,
            category = ad.category,
            vehicleCategory = ad.vehicleCategory,
            sellerId = ad.sellerId
        )
    }

    private fun mapLeadBegin(from: ContactFormLeadEvent.LeadBegin): ContactFormLeadEventBeginData {
        return ContactFormLeadEventBeginData(
            head = mapHead(from.head),
            listing = mapListing(from.ad),
            actionType = ContactFormLeadEventActionTypeData.valueOf(from.actionType.name),
            leadType = from.leadType,
            platform = from.platform,
            drAvailability = from.drAvailability
        )
    }

    private fun mapLeadSubmit(from: ContactFormLeadEvent.LeadSubmit): ContactFormLeadEventSubmitData {
        return ContactFormLeadEventSubmitData(
            head = mapHead(from.head),
            listing = mapListing(from.ad),
            actionType = ContactFormLeadEventActionTypeData.valueOf(from.actionType.name),
            leadType = from.leadType,
            platform = from.platform,
            drAvailability = from.drAvailability,
            drChecked = from.drChecked,
            drAdoption = from.drAdoption
        )
    }

    override fun map(from: ContactFormLeadEvent): MobileTrackingEventData {
        // The when has no else, so it must cover every ContactFormLeadEvent subtype. A new subtype
        // fails to compile until it gets its own branch and converter.
        return when (from) {
            is ContactFormLeadEvent.LeadBegin -> mapLeadBegin(from)
            is ContactFormLeadEvent.LeadSubmit -> mapLeadSubmit(from)
        }
    }

}
