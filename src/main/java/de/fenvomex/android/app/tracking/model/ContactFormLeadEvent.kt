/*
 * Models contact-form lead tracking events as a sealed hierarchy in which LeadBegin always tags
 * itself BEGIN and LeadSubmit SUBMIT. Both inherit fixed namespace, app, lead type and platform
 * values plus a head built from the namespace and app names.
 */
package de.fenvomex.android.app.tracking.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.tracking.MobileTrackingEvent

sealed class ContactFormLeadEvent(@SerializedName("actionType") val actionType: Type) : MobileTrackingEvent {

    enum class Type {
        @SerializedName("BEGIN")
        BEGIN,
        @SerializedName("SUBMIT")
        SUBMIT
    }

    /**
     * nsName and appName must stay declared above head, since Kotlin runs property initializers in
     * order and head reads both while it is built.
     */
    @GsonExclusionStrategy.SuppressGson
    final override val nsName: String = "lead_creation_events.CrmLead"
    @GsonExclusionStrategy.SuppressGson
    final override val appName: String = "android"

    @SerializedName("head")
    val head: MobileTrackingEvent.Head = MobileTrackingEvent.Head(nsName, appName)
    @SerializedName("leadType")
    val leadType: String = "CORE"
    @SerializedName("platform")
    val platform: String = "android"

    data class LeadBegin(
        @SerializedName("ad") val ad: MobileTrackingEvent.Ad,
        @SerializedName("drAvailability") val drAvailability: String
    ) : ContactFormLeadEvent(Type.BEGIN) {
        companion object {
            /**
             * Wraps the listing id in an Ad and passes the availability string through unchanged.
             */
            fun create(listingId: String, digitalRetailAvailability: String) =
                LeadBegin(MobileTrackingEvent.Ad(listingId), digitalRetailAvailability)
        }
    }

    data class LeadSubmit(
        @SerializedName("ad") val ad: MobileTrackingEvent.Ad,
        @SerializedName("drAvailability") val drAvailability: String,
        @SerializedName("drChecked") val drChecked: String,
        @SerializedName("drAdoption") val drAdoption: String
    ) : ContactFormLeadEvent(Type.SUBMIT) {
        companion object {
            fun create(listingId: String, digitalRetailAvailability: String, digitalRetailSelected: String, digitalRetailAdoption: String) =
                LeadSubmit(MobileTrackingEvent.Ad(listingId), digitalRetailAvailability, digitalRetailSelected, digitalRetailAdoption)
        }
    }
}
