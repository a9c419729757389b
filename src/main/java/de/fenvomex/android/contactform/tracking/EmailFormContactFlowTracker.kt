/*
 * Declares the tracking calls for an email contact form: experiment starts, screen views, digital
 * retail module steps, the email attempt, success, failure and cancel outcomes, a success screen,
 * frontend lead events and a deeplink start. Every call except the two frontend lead calls takes
 * an EmailFormTrackingInfo, and the four email outcome calls also take the opening source and the
 * contact placement. Only the two experiment calls are plain functions; the rest are suspend and
 * must run in a coroutine. Optional input maps default to null and service lists default to empty,
 * so callers pass only what the form collected.
 */
package de.fenvomex.android.contactform.tracking

import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DataSharingOptInState
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState

interface EmailFormContactFlowTracker {

    /**
     * Takes the experiment variant as a raw key string next to the form's tracking info, and since
     * it is not suspend it can be called outside a coroutine.
     */
    fun trackDataSharingOptInViewExperimentBegin(trackingInfo: EmailFormTrackingInfo, variantKey: String)
    fun trackDigitalRetailAlertsExperimentBegin(trackingInfo: EmailFormTrackingInfo, variantKey: String)

    suspend fun trackScreenView(openingSource: OpeningSource, emailFormTrackingInfo: EmailFormTrackingInfo)

    suspend fun trackDigitalRetailBegin(digitalRetailModule: DigitalRetailModuleType, emailFormTrackingInfo: EmailFormTrackingInfo)

    suspend fun trackDigitalRetailModify(digitalRetailModule: DigitalRetailModuleType, emailFormTrackingInfo: EmailFormTrackingInfo)

    suspend fun trackDigitalRetailSpokeView(digitalRetailModule: DigitalRetailModuleType, emailFormTrackingInfo: EmailFormTrackingInfo)

    /**
     * Unlike the other digital retail calls, submit also takes a nullable map from input type to a
     * Boolean for each input.
     */
    suspend fun trackDigitalRetailSpokeSubmit(digitalRetailModule: DigitalRetailModuleType, inputKeys: Map<DigitalRetailInputType, Boolean>?, emailFormTrackingInfo: EmailFormTrackingInfo)

    suspend fun trackDigitalRetailSpokeCancel(digitalRetailModule: DigitalRetailModuleType, emailFormTrackingInfo: EmailFormTrackingInfo)

    /**
     * Attempt, success and failure share the four per-module input maps. Only attempt and success
     * take selected services and hasProvidedPhone, which has no default and must always be given.
     */
    suspend fun trackEmailAttempt(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement, selectedServices: List<ContactFormAdditionalService> = emptyList(), availableServices: List<ContactFormAdditionalService> = emptyList(), financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, emailFormTrackingInfo: EmailFormTrackingInfo, hasProvidedPhone: Boolean, dataSharingOptInState: DataSharingOptInState? = null)

    /**
     * This is the only outcome call that carries marketingOptInState; both opt-in states default
     * to null.
     */
    suspend fun trackEmailSuccess(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement, selectedServices: List<ContactFormAdditionalService> = emptyList(), availableServices: List<ContactFormAdditionalService> = emptyList(), financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, emailFormTrackingInfo: EmailFormTrackingInfo, hasProvidedPhone: Boolean, marketingOptInState: MarketingOptInCheckboxState? = null, dataSharingOptInState: DataSharingOptInState? = null)

    suspend fun trackEmailFailure(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement, availableServices: List<ContactFormAdditionalService> = emptyList(), financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null, emailFormTrackingInfo: EmailFormTrackingInfo)

    suspend fun trackEmailCancel(openingSource: OpeningSource, sourcePlacement: Event.Vip.ContactPlacement, emailFormTrackingInfo: EmailFormTrackingInfo)

    suspend fun trackSuccessScreenView(emailFormTrackingInfo: EmailFormTrackingInfo)

    /**
     * The two frontend lead calls take the listing id and the services as strings rather than
     * lists, and they take no EmailFormTrackingInfo.
     */
    suspend fun trackFrontendTrackingLeadBegin(listingId: String, availableServices: String)

    suspend fun trackFrontendTrackingLeadSubmit(listingId: String, availableServices: String, selectedServices: String, adoptedServices: String)

    suspend fun trackDeeplinkEmailBegin(emailFormTrackingInfo: EmailFormTrackingInfo)
}
