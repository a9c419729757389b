/*
 * Declares the analytics calls made during the email contact flow: screen views, the attempt,
 * success, failure and cancel of sending the request, the digital retail spoke steps, and two
 * frontend lead events. Every method except the two frontend lead ones receives an
 * EmailFormTrackingInfo, so the caller must hold one before tracking anything else. Service lists
 * default to empty and per-spoke input maps default to null, so callers pass only the spokes that
 * were used. In Kotlin these defaults belong to the interface, and overriding implementations
 * inherit them but may not redeclare them. Each input map holds one Boolean per
 * DigitalRetailInputType.
 */
package de.fenvomex.android.vip.contactform.tracking

import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo

/**
 * Defines common tracking methods for the email based contact flow.
 */
interface EmailFormContactFlowTracker {

  /**
   * Unlike the send-result methods, a screen view carries only the opening source and the shared
   * tracking info, with no contact placement, service lists or input maps.
   */
  fun trackScreenView(openingSource: OpeningSource, emailFormTrackingInfo: EmailFormTrackingInfo)

  /**
   * Track failure on sending request.
   */
  fun trackEmailFailure(
    openingSource: OpeningSource,
    sourcePlacement: Event.Vip.ContactPlacement,
    availableServices: List<ContactFormAdditionalService> = emptyList(),
    financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    emailFormTrackingInfo: EmailFormTrackingInfo,
  )

  /**
   * Track success on sending request.
   */
  fun trackEmailSuccess(
    openingSource: OpeningSource,
    sourcePlacement: Event.Vip.ContactPlacement,
    selectedServices: List<ContactFormAdditionalService> = emptyList(),
    availableServices: List<ContactFormAdditionalService> = emptyList(),
    financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    emailFormTrackingInfo: EmailFormTrackingInfo,
    hasProvidedPhone: Boolean,
    marketingOptInState: MarketingOptInCheckboxState? = null,
  )

  /**
   * Track screen view when success is shown.
   */
  fun trackSuccessScreenView(emailFormTrackingInfo: EmailFormTrackingInfo)

  /**
   * Track cancel.
   */
  fun trackEmailCancel(
    openingSource: OpeningSource,
    sourcePlacement: Event.Vip.ContactPlacement,
    emailFormTrackingInfo: EmailFormTrackingInfo,
  )

  /**
   * Track submission attempt.
   */
  fun trackEmailAttempt(
    openingSource: OpeningSource,
    sourcePlacement: Event.Vip.ContactPlacement,
    selectedServices: List<ContactFormAdditionalService> = emptyList(),
    availableServices: List<ContactFormAdditionalService> = emptyList(),
    financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
    emailFormTrackingInfo: EmailFormTrackingInfo,
    hasProvidedPhone: Boolean,
  )

  /**
   * Track the digital retail module on begin
   */
  fun trackDigitalRetailBegin(
    digitalRetailModule: DigitalRetailModuleType,
    emailFormTrackingInfo: EmailFormTrackingInfo,
  )

  /**
   * Track the digital retail spoke on submit
   */
  fun trackDigitalRetailSpokeSubmit(
    digitalRetailModule: DigitalRetailModuleType,
    inputKeys: Map<DigitalRetailInputType, Boolean>,
    emailFormTrackingInfo: EmailFormTrackingInfo,
  )

  /**
   * Track the digital retail spoke on modify
   */
  fun trackDigitalRetailModify(
    digitalRetailModule: DigitalRetailModuleType,
    emailFormTrackingInfo: EmailFormTrackingInfo,
  )

  /**
   * Track the digital retail spoke on cancel
   */
  fun trackDigitalRetailSpokeCancel(
    digitalRetailModule: DigitalRetailModuleType,
    emailFormTrackingInfo: EmailFormTrackingInfo,
  )

  /**
   * Track the digital retail spoke on view
   */
  fun trackDigitalRetailSpokeView(
    digitalRetailModule: DigitalRetailModuleType,
    emailFormTrackingInfo: EmailFormTrackingInfo,
  )

  /**
   * Takes the listing id and the available services as plain strings instead of
   * EmailFormTrackingInfo and ContactFormAdditionalService lists. Any formatting of the service
   * list into one string is therefore done by the caller.
   */
  fun trackFrontendTrackingLeadBegin(
    listingId: String,
    availableServices: String,
  )

  /**
   * Shares listingId and availableServices with trackFrontendTrackingLeadBegin. It also reports
   * selected and adopted services, each already flattened to a single string by the caller.
   */
  fun trackFrontendTrackingLeadSubmit(
    listingId: String,
    availableServices: String,
    selectedServices: String,
    adoptedServices: String,
  )
}
