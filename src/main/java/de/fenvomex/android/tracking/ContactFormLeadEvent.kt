/*
 * Models the two steps of contact form lead creation, begin and submit, as subtypes that share one
 * CrmLead head, the fixed CORE lead type and the android platform. They differ only in actionType
 * and payload. The create functions map listing ids and digital retail values onto the ad and dr
 * fields.
 */
package de.fenvomex.android.tracking

/**
 * The private constructor limits lead events to the nested subtypes.
 */
sealed class ContactFormLeadEvent private constructor(val actionType: Type) : MobileTrackingEvent {
    val head: MobileTrackingEvent.Head = MobileTrackingEvent.Head("lead_creation_events.CrmLead", "android")
    val leadType = "CORE"
    val platform = "android"

    enum class Type {
        BEGIN,
        SUBMIT,
    }

    data class LeadBegin(
        val ad: MobileTrackingEvent.Ad,
        val drAvailability: String,
    ) : ContactFormLeadEvent(Type.BEGIN) {
        companion object {
            fun create(listingId: String, digitalRetailAvailability: String) = LeadBegin(
                ad = MobileTrackingEvent.Ad(listingId),
                drAvailability = digitalRetailAvailability,
            )
        }
    }

    data class LeadSubmit(
        val ad: MobileTrackingEvent.Ad,
        val drAvailability: String,
        val drChecked: String,
        val drAdoption: String,
    ) : ContactFormLeadEvent(Type.SUBMIT) {
        companion object {
            fun create(
                listingId: String,
                digitalRetailAvailability: String,
                digitalRetailSelected: String,
                digitalRetailAdoption: String,
            ) = LeadSubmit(
                ad = MobileTrackingEvent.Ad(listingId),
                drAvailability = digitalRetailAvailability,
                drChecked = digitalRetailSelected,
                drAdoption = digitalRetailAdoption,
            )
        }
    }
}
