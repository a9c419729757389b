/*
 * Converts a WhatsApp contact confirmation tracking event into its data model. map splits the
 * event into three parts: the head, the listing and the WhatsApp block. Each part is copied field
 * by field by its own private helper. No value is transformed or defaulted, so a field added to
 * the event needs a matching change here.
 */
package de.fenvomex.android.tracking.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.tracking.MobileTrackingEvent
import de.fenvomex.android.tracking.WhatsappContactConfirmationEvent
import de.fenvomex.android.tracking.model.ContactConfirmationWhatsAppData
import de.fenvomex.android.tracking.model.MobileTrackingHeadData
import de.fenvomex.android.tracking.model.MobileTrackingListingData
import de.fenvomex.android.tracking.model.WhatsappContactConfirmationEventData

class WhatsappContactConfirmationEventEntityToDataMapper : Mapper<WhatsappContactConfirmationEvent, WhatsappContactConfirmationEventData> {

    /**
     * The constructor arguments are positional, so the order head, listing, WhatsApp must match
     * the data class's parameter order.
     */
    override fun map(from: WhatsappContactConfirmationEvent): WhatsappContactConfirmationEventData =
        from.run {
            WhatsappContactConfirmationEventData(
                mapHead(this.head),
                mapListing(this.ad),
                mapWhatsApp(this.whatsApp)
            )
        }

    private fun mapHead(
        head: MobileTrackingEvent.Head
    ) =
        MobileTrackingHeadData(
            ns = head.ns,
            app = head.app
        )

    private fun mapWhatsApp(
        whatsApp: WhatsappContactConfirmationEvent.WhatsApp
    ): ContactConfirmationWhatsAppData =
        ContactConfirmationWhatsAppData(
            contactConfirmed = whatsApp.contactConfirmed,
            sellerWhatsAppNumber = whatsApp.sellerWhatsAppNumber,
            publisher = whatsApp.publisher,
            transaction = whatsApp.transaction,
            ref = whatsApp.ref
        )

    /**
     * Only the ad's id, category, vehicle category and seller id are carried over into the listing
     * data.
     */
    private fun mapListing(ad: MobileTrackingEvent.Ad) =
        MobileTrackingListingData(
            id = ad.id,
            category = ad.category,
            vehicleCategory = ad.vehicleCategory,
            sellerId = ad.sellerId
        )
}
