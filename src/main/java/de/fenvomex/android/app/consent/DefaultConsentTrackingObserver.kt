/*
 * Translates consent library tracking callbacks into ConsentTracker events, mapping each library
 * enum to the matching tracking enum. Wall views and attempts are always tracked on
 * PageType.APP_START. Consent decisions and settings screen views take their page type from an
 * OpeningSource stored in the callback's Bundle. The private mappers are `when` expressions with
 * no else branch, so a new constant in a mapped enum must be handled here before the code
 * compiles.
 */
package de.fenvomex.android.app.consent

import android.os.Bundle
import de.fenvomex.android.app.tracking2.consent.ConsentTracker
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionOrigin
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionTarget
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionType
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.ApprovalState
import de.fenvomex.android.tracking.parameters.GdprConsentOrigin
import de.fenvomex.android.tracking.parameters.GdprConsentTarget
import de.fenvomex.android.tracking.parameters.PageType

class DefaultConsentTrackingObserver(private val consentTracker: ConsentTracker) :
  ConsentTrackingObserver {

  companion object {
    /**
     * Bundle key under which callers must put an OpeningSource for onTrackConsent and
     * onTrackScreenView; without it the page type becomes UNKNOWN.
     */
    const val ARG_OPENING_SOURCE = "arg.tracking.openingsource"
  }

  override fun onTrackWallView(origin: ConsentDecisionOrigin) {
    consentTracker.trackBegin(PageType.APP_START, getGdprConsentOrigin(origin))
  }

  override fun onTrackAttempt(target: ConsentDecisionTarget) {
    // The approval state is always NOT_SET here; only onTrackConsent sends a real state, derived
    // from the decision type.
    consentTracker.trackAttempt(PageType.APP_START, getGdprConsentTarget(target), ApprovalState.NOT_SET)
  }

  override fun onTrackConsent(
    consentDecisionType: ConsentDecisionType,
    consentDecisionOrigin: ConsentDecisionOrigin,
    additionalData: Bundle
  ) {
    consentTracker.trackSuccess(
      pageType = getPageTypeFromOpeningSourceInBundle(additionalData),
      origin = getGdprConsentOrigin(consentDecisionOrigin),
      approvalState = getApprovalState(consentDecisionType)
    )
  }

  override fun onTrackScreenView(
    screenViewType: ConsentTrackingObserver.ScreenViewType,
    additionalData: Bundle
  ) {

    // Both screen view types track settings with the bundle's page type. They differ only in the
    // target: CONSENT_SETTINGS for the plain detail view and PARTNER_SETTINGS when the view is
    // opened from a partner link.
    when (screenViewType) {
      ConsentTrackingObserver.ScreenViewType.DETAIL_VIEW ->
        consentTracker.trackSettings(
          pageType = getPageTypeFromOpeningSourceInBundle(additionalData),
          target = GdprConsentTarget.CONSENT_SETTINGS
        )
      ConsentTrackingObserver.ScreenViewType.DETAIL_VIEW_OPENED_FROM_PARTNER_LINK ->
        consentTracker.trackSettings(
          pageType = getPageTypeFromOpeningSourceInBundle(additionalData),
          target = GdprConsentTarget.PARTNER_SETTINGS
        )
    }
  }

  /**
   * Maps the decision type one to one; NOTHING becomes NONE.
   */
  private fun getApprovalState(consentDecisionType: ConsentDecisionType): ApprovalState {
    return when (consentDecisionType) {
      ConsentDecisionType.FULL -> ApprovalState.FULL
      ConsentDecisionType.PARTIAL -> ApprovalState.PARTIAL
      ConsentDecisionType.NOTHING -> ApprovalState.NONE
    }
  }

  private fun getGdprConsentOrigin(
    consentDecisionOrigin: ConsentDecisionOrigin
  ): GdprConsentOrigin {
    return when (consentDecisionOrigin) {
      ConsentDecisionOrigin.ACCEPT_ALL_SETTINGS -> GdprConsentOrigin.ACCEPT_ALL_SETTINGS
      ConsentDecisionOrigin.SAVE_SETTINGS -> GdprConsentOrigin.SAVE_SETTINGS
      ConsentDecisionOrigin.WALL_INITIAL_CONSENT -> GdprConsentOrigin.WALL_INITIAL_CONSENT
      ConsentDecisionOrigin.WALL_RE_CONSENT -> GdprConsentOrigin.WALL_RE_CONSENT
      ConsentDecisionOrigin.WALL -> GdprConsentOrigin.WALL
    }
  }

  private fun getGdprConsentTarget(
    consentDecisionTarget: ConsentDecisionTarget
  ): GdprConsentTarget {
    return when (consentDecisionTarget) {
      ConsentDecisionTarget.PRIVACY_SETTINGS -> GdprConsentTarget.PRIVACY_SETTINGS
    }
  }

  /**
   * Reads the opening source with a safe cast, so a null bundle, a missing key or a value of
   * another type all yield null, which getPageType turns into UNKNOWN. For example, a bundle
   * holding OpeningSource.VEHICLE_PARK gives WATCHLIST.
   */
  private fun getPageTypeFromOpeningSourceInBundle(additionalData: Bundle?): PageType {
    val openingSource = additionalData?.getSerializable(ARG_OPENING_SOURCE) as? OpeningSource

    return getPageType(openingSource)
  }

  private fun getPageType(openingSource: OpeningSource?): PageType {
    return when (openingSource) {
      // Sources without a dedicated page, and a null source, all fall back to UNKNOWN.
      OpeningSource.NA,
      OpeningSource.PUSH,
      OpeningSource.CONVERSATION,
      OpeningSource.INBOX,
      OpeningSource.ACCOUNT_DATA,
      OpeningSource.HOME,
      OpeningSource.CONSUMER_LEAD,
      null -> PageType.UNKNOWN
      OpeningSource.VEHICLE_PARK -> PageType.WATCHLIST
      OpeningSource.SRP -> PageType.RESULT_SEARCH
      OpeningSource.VIP -> PageType.VIP
      // SEARCH and DSP share DETAILED_SEARCHES, so the tracked page cannot tell them apart.
      OpeningSource.SEARCH -> PageType.DETAILED_SEARCHES
      OpeningSource.DSP -> PageType.DETAILED_SEARCHES
      OpeningSource.HELP_AND_INFO -> PageType.SETTINGS
      OpeningSource.MY_ADS -> PageType.MY_ADS
      OpeningSource.SAVED_SEARCHES -> PageType.SAVED_SEARCHES
      OpeningSource.MY_DEALERS -> PageType.MY_DEALERS
      OpeningSource.COMPARE -> PageType.LISTING_COMPARISON
      OpeningSource.TARGETED_OFFER -> PageType.TARGETED_OFFER
      OpeningSource.BRAND_PORTAL -> PageType.BRAND_PORTAL
      OpeningSource.LEAD_AD -> PageType.LEAD_AD_FORM
    }
  }
}
