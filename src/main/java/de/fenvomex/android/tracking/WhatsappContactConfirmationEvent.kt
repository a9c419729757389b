/*
 * Tracking event that records whether a WhatsApp contact with a seller was confirmed. create
 * builds it from raw values, normalising the phone number and fixing the publisher, ref and
 * transaction type.
 */
package de.fenvomex.android.tracking

data class WhatsappContactConfirmationEvent(
    val ad: MobileTrackingEvent.Ad,
    val whatsApp: WhatsApp,
) : MobileTrackingEvent {

    /**
     * Fixed namespace header shared by every instance. It is declared in the class body, so
     * equals, hashCode, copy and toString leave it out.
     */
    val head: MobileTrackingEvent.Head = MobileTrackingEvent.Head(
        ns = "whatsapp_contact_events.WhatsAppContact",
        app = "android"
    )

    companion object {
        private const val TRANSACTION_TYPE_LEASING = "LEASING"
        private const val TRANSACTION_TYPE_PURCHASE = "PURCHASE"

        fun create(
            adId: String,
            contactConfirmed: Boolean,
            sellerWhatsAppNumber: String,
            isLeasing: Boolean,
            sellerId: String?,
        ): WhatsappContactConfirmationEvent {
            // A sellerId that is null or not a valid Long becomes null rather than failing, so
            // "12a" gives null. A number such as "+49 (0)170 123" becomes "+49170123".
            return WhatsappContactConfirmationEvent(
                ad = MobileTrackingEvent.Ad(
                    id = adId,
                    category = null,
                    vehicleCategory = null,
                    sellerId = sellerId?.toLongOrNull(),
                ),
                whatsApp = WhatsApp(
                    contactConfirmed = contactConfirmed,
                    // strips a "(0)" prefix and all whitespace from the number
                    sellerWhatsAppNumber = Regex("\\(0\\)|\\s").replace(sellerWhatsAppNumber, ""),
                    publisher = "mob-android",
                    transaction = if (isLeasing) TRANSACTION_TYPE_LEASING else TRANSACTION_TYPE_PURCHASE,
                    ref = "vip_card",
                )
            )
        }
    }

    /**
     * WhatsApp contact payload. When built through create, transaction is either LEASING or
     * PURCHASE.
     */
    data class WhatsApp(
        val contactConfirmed: Boolean,
        val sellerWhatsAppNumber: String,
        val publisher: String ,
        val transaction: String,
        val ref: String,
    )
}
