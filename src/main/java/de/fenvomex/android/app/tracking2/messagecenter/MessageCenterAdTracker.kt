/*
 * Sends message-center analytics events to trackingBackend, reading the ad, login, connection and
 * location context from one MessageCenterAdTrackingDataCollector at the moment each method is
 * called. Every method builds one Event.MessageCenter subtype and hands it to trackEvent once.
 * Most methods pass the collector's values through even when they are null and add the caller's
 * conversation id. The financing clickout path is the exception: it sends nothing unless the ad,
 * category and financing infos are all present. The class holds no state of its own beyond its two
 * constructor dependencies, so calls can come in any order.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.UserFlagReason

/**
 * Implementing FinancingFlowTracker lets financing code report its clickout through this class,
 * via the trackFinancingClickout override.
 */
@Mockable
open class MessageCenterAdTracker(
  private val trackingBackend: TrackingBackend,
  private val messageCenterAdTrackingDataCollector: MessageCenterAdTrackingDataCollector,
) : FinancingFlowTracker {

  /**
   * Only the collector is passed in, so whatever implements create must supply the TrackingBackend
   * itself.
   */
  interface Factory {
    fun create(
      messageCenterAdTrackingDataCollector: MessageCenterAdTrackingDataCollector
    ): MessageCenterAdTracker
  }

  /**
   * The collector properties are read here, not cached, so a change in the collector between two
   * calls shows up in the second event. A null adTrackingInfo is still sent rather than dropping
   * the event.
   */
  fun trackAdClick(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.AdClick(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  /**
   * Pairs with trackRemoveUserFromBlockList. Both send the same payload and differ only in event
   * type.
   */
  fun trackAddUserToBlockList(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.UserBlockList.Add(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  fun trackAttachmentDownload(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.AttachmentDownload(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  /**
   * The five delete-conversation methods share this payload and differ only in the nested event
   * type. Which of them fire, and in what order, is decided by the caller.
   */
  fun trackDeleteConversationAttempt(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.DeleteMessageConversation.Attempt(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  fun trackDeleteConversationBegin(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.DeleteMessageConversation.Begin(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  fun trackDeleteConversationCancel(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.DeleteMessageConversation.Cancel(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  fun trackDeleteConversationFail(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.DeleteMessageConversation.Fail(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  fun trackDeleteConversationSuccess(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.DeleteMessageConversation.Success(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  /**
   * Unlike the other methods, this event has no conversation id or location permission state. It
   * carries the placement and clickoutId instead, plus financing info.
   */
  override fun trackFinancingClickout(
    placement: FinancingTrackingPlacement,
    clickoutId: String,
    downpayment: Long?,
    duration: Int?,
  ) {
    // Each of the three lookups returns early on null, so no event is sent at all. For example, a
    // collector built for a null ad gives a null adTrackingInfo and the clickout goes untracked,
    // whereas trackAdClick would still send.
    val adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo ?: return
    val lCategoryTrackingInfo =
      messageCenterAdTrackingDataCollector.lCategoryTrackingInfo ?: return
    // Financing info is required only here, and it is never passed to any other event.
    val financingTrackingInfo =
      messageCenterAdTrackingDataCollector.financingTrackingInfo ?: return
    trackingBackend.trackEvent(
      Event.MessageCenter.FinancingBegin(
        adTrackingInfo = adTrackingInfo,
        lCategoryTrackingInfo = lCategoryTrackingInfo,
        financingTrackingInfo = financingTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        placement = placement,
        clickoutId = clickoutId,
      )
    )
  }

  /**
   * Sends the message-center open event, with the same context fields as the other conversation
   * events.
   */
  fun trackMessageCenterOpen(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.Open(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  fun trackRemoveUserFromBlockList(conversationId: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.UserBlockList.Remove(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
      )
    )
  }

  /**
   * UserFlagReason.valueOf needs reason to match an enum constant name exactly, including case.
   * Any other string throws IllegalArgumentException before trackEvent runs, so no event is sent
   * and the exception reaches the caller.
   */
  fun trackUserFlagging(conversationId: String, reason: String) {
    trackingBackend.trackEvent(
      Event.MessageCenter.UserFlagList(
        adTrackingInfo = messageCenterAdTrackingDataCollector.adTrackingInfo,
        lCategoryTrackingInfo = messageCenterAdTrackingDataCollector.lCategoryTrackingInfo,
        loginState = messageCenterAdTrackingDataCollector.loginState,
        connectionType = messageCenterAdTrackingDataCollector.connectionType,
        locationPermissionState =
          messageCenterAdTrackingDataCollector.locationPermissionState,
        conversationId = conversationId,
        reason = UserFlagReason.valueOf(reason),
      )
    )
  }
}
