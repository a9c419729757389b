/*
 * Converts service-layer lead details into the LeadItem rows the lead list shows. toLeadItem
 * copies fields, turns missing listing data into empty strings or null, and derives its flags from
 * enums. It uses two helpers: one turns the last event timestamp into a relative label, and the
 * other flattens optional retail options into a list. All labels and date patterns come from the
 * injected Resources.
 */
package de.fenvomex.android.messagecenter.ui.lead

import android.content.res.Resources
import de.fenvomex.android.common.R
import de.fenvomex.android.messagecenter.clc.LastEventType
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.messagecenter.clc.LeadDigitalRetailOption
import de.fenvomex.android.messagecenter.clc.SellerType
import de.fenvomex.android.messagecenter.clc.UserLeadDetails
import de.fenvomex.android.messagecenter.data.DigitalRetailServiceItem
import de.fenvomex.android.messagecenter.data.LeadItem
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LeadUiMapper(
    private val resources: Resources,
    private val isoDateTimeFormatter: DateTimeFormatter
) {

    private fun formatLastMessageDate(isoDate: String): String {
        // A timestamp that doesn't match the injected formatter throws DateTimeParseException out
        // through toLeadItem.
        val dateTime = LocalDateTime.parse(isoDate, isoDateTimeFormatter)
        val date = dateTime.toLocalDate()
        val today = LocalDate.now()

        // The comparison is against the device's current date in the system default zone. A
        // message from today fills the template with the today label and the time in the
        // time_format pattern. One from the day before uses the yesterday label instead. Anything
        // older shows only the date, in the booking date pattern, with no time.
        return when (date) {
            today -> {
                val today = resources.getString(R.string.today)
                resources.getString(R.string.message_date_template)
                    .format(today, dateTime.format(DateTimeFormatter.ofPattern(resources.getString(R.string.time_format))))
            }
            today.minusDays(1) -> {
                val yesterday = resources.getString(R.string.yesterday)
                resources.getString(R.string.message_date_template)
                    .format(yesterday, dateTime.format(DateTimeFormatter.ofPattern(resources.getString(R.string.time_format))))
            }
            else -> date.format(DateTimeFormatter.ofPattern(resources.getString(R.string.selling_appointment_booking_date_format)))
        }
    }

    /**
     * Builds entries in a fixed order: financing, trade-in, test drive, delivery. Any option that
     * is null is skipped, so a null argument or all-null options give an empty list. Each entry's
     * enabled and requested flags come from that option's status.
     */
    fun mapDigitalRetailOptions(options: LeadDigitalRetailOption?): List<DigitalRetailServiceItem> {
        if (options == null) return emptyList()

        return buildList {
            options.financing?.let { financing ->
                add(
                    DigitalRetailServiceItem(
                        serviceType = LeadDRService.FINANCING,
                        serviceName = R.string.contact_form_services_financing_label,
                        isEnabled = financing.optionStatus.enabled,
                        isRequested = financing.optionStatus.adopted
                    )
                )
            }
            options.tradeIn?.let { tradeIn ->
                add(
                    DigitalRetailServiceItem(
                        serviceType = LeadDRService.TRADE_IN,
                        serviceName = R.string.contact_form_services_tradein_label,
                        isEnabled = tradeIn.optionStatus.enabled,
                        isRequested = tradeIn.optionStatus.adopted
                    )
                )
            }
            options.testDrive?.let { testDrive ->
                add(
                    DigitalRetailServiceItem(
                        serviceType = LeadDRService.TEST_DRIVE,
                        serviceName = R.string.contact_form_services_testdrive_label,
                        isEnabled = testDrive.optionStatus.enabled,
                        isRequested = testDrive.optionStatus.adopted
                    )
                )
            }
            options.delivery?.let { delivery ->
                add(
                    DigitalRetailServiceItem(
                        serviceType = LeadDRService.DELIVERY,
                        serviceName = R.string.contact_form_services_delivery_label,
                        isEnabled = delivery.optionStatus.enabled,
                        isRequested = delivery.optionStatus.adopted
                    )
                )
            }
        }
    }

    /**
     * vehicleTitle joins short title and subtitle with a space even when one is missing, so short
     * title "A" with no subtitle gives "A " and no listing gives " ". isSent is true for every
     * last event type except BUYER_REPLY_RECEIVED. isPrivateSeller is true only for
     * SellerType.FSBO. A null listing leaves the image null and the private-seller flag false.
     */
    fun toLeadItem(userLeadDetails: UserLeadDetails): LeadItem {
        return LeadItem(
            leadId = userLeadDetails.leadId,
            listingId = userLeadDetails.listing?.listingId.orEmpty(),
            conversationId = userLeadDetails.conversationId,
            contactName = userLeadDetails.listing?.contact?.name.orEmpty(),
            vehicleTitle = "${userLeadDetails.listing?.shortTitle.orEmpty()} ${userLeadDetails.listing?.subTitle.orEmpty()}",
            vehicleImageUrl = userLeadDetails.listing?.image,
            lastMessageDate = formatLastMessageDate(userLeadDetails.lastEventDateTime),
            isUnread = userLeadDetails.unreadEvents,
            isSent = userLeadDetails.lastEventType != LastEventType.BUYER_REPLY_RECEIVED,
            isAvailable = userLeadDetails.available,
            isPrivateSeller = userLeadDetails.listing?.sellerType == SellerType.FSBO,
            digitalRetailServices = mapDigitalRetailOptions(userLeadDetails.digitalRetail)
        )
    }
}
