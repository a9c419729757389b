/*
 * Converts a call-click tracking event into its data model and picks the data class by event
 * subtype. map sends each event to the phone-call or WhatsApp converter. Both converters reuse the
 * private head and listing helpers, so the two outputs share the same head and listing shapes.
 */
package de.fenvomex.android.tracking.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.model.CallClickEventPhoneCallData
import de.fenvomex.android.tracking.model.CallClickEventTypeData
import de.fenvomex.android.tracking.model.CallClickEventWhatsAppData
import de.fenvomex.android.tracking.model.MobileTrackingEventData
import de.fenvomex.android.tracking.model.MobileTrackingHeadData
import de.fenvomex.android.tracking.model.MobileTrackingListingData
import de.fenvomex.android.tracking.model.PhoneCallEventResponseData

class CallClickEventEntityToDataMapper : Mapper<CallClickEvent, MobileTrackingEventData> {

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

    private fun mapPhoneCall(from: CallClickEvent.PhoneCall): CallClickEventPhoneCallData {
        return CallClickEventPhoneCallData(
            type = CallClickEventTypeData.valueOf(from.type.name),
            head = mapHead(from.head),
            listing = mapListing(from.ad),
            view = from.view,
            correlationId = from.correlationId,
            phoneNumber = from.phoneNumber,
            numberType = from.numberType,
            result = PhoneCallEventResponseData.valueOf(from.result.name),
            error = from.error
        )
    }

    private fun mapWhatsApp(from: CallClickEvent.WhatsApp): CallClickEventWhatsAppData {
        return CallClickEventWhatsAppData(
            type = CallClickEventTypeData.valueOf(from.type.name),
            head = mapHead(from.head),
            listing = mapListing(from.ad),
            view = from.view
        )
    }

    override fun map(from: CallClickEvent): MobileTrackingEventData {
        // The when has no else because its value is returned, so the compiler requires it to cover
        // every CallClickEvent subtype. A new subtype breaks compilation here until it gets a
        // branch.
        return when (from) {
            is CallClickEvent.PhoneCall -> mapPhoneCall(from)
            is CallClickEvent.WhatsApp -> mapWhatsApp(from)
        }
    }
}
