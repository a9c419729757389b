/*
 * Builds GDPR tracking events through three companion factories, because the constructor is
 * private. Each event pairs a type string, an action string and a ConsentDecisionType. The
 * StringDef annotations have source retention, so they only let lint check the strings at compile
 * time.
 */
package de.fenvomex.android.app.tracking.events

import androidx.annotation.StringDef
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionType
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Private so that callers must use the factories, which fix the type string for each case.
 */
class GdprTrackingEvent private constructor(
    val gdprEventType: String, val gdprEventAction: String, val gdprConsentType: ConsentDecisionType
) {

  @Retention(AnnotationRetention.SOURCE)
  @StringDef(
    GDPR_EVENT_TYPE_GDPR_CONSENT, GDPR_EVENT_TYPE_VIEW_BANNER, GDPR_EVENT_TYPE_VIEW_CMP
  )
  annotation class GdprTrackingEventType

  @Retention(AnnotationRetention.SOURCE)
  @StringDef(GDPR_EVENT_ACTION_EXPLICIT_CONSENT, GDPR_EVENT_ACTION_IMPLICIT_CONSENT)
  annotation class GdprTrackingEventAction

  companion object {

    const val GDPR_EVENT_TYPE_GDPR_CONSENT = "gdpr_consent"
    const val GDPR_EVENT_TYPE_VIEW_BANNER = "banner"
    const val GDPR_EVENT_TYPE_VIEW_CMP = "cmp"
    const val GDPR_EVENT_ACTION_EXPLICIT_CONSENT = "giveExplicitConsent"
    const val GDPR_EVENT_ACTION_IMPLICIT_CONSENT = "giveImplicitConsent"

    /**
     * The type is always gdpr_consent, while the action and consent type come from the caller and
     * are not checked at runtime.
     */
    @JvmStatic
    fun consentEventTracking(
      @GdprTrackingEventAction gdprEventAction: String, gdprConsentType: ConsentDecisionType
    ): GdprTrackingEvent {
      return GdprTrackingEvent(GDPR_EVENT_TYPE_GDPR_CONSENT, gdprEventAction, gdprConsentType)
    }

    /**
     * Banner and CMP views both record implicit consent with ConsentDecisionType.NOTHING.
     */
    @JvmStatic
    fun screenViewBanner(): GdprTrackingEvent {
      return GdprTrackingEvent(
          GDPR_EVENT_TYPE_VIEW_BANNER, GDPR_EVENT_ACTION_IMPLICIT_CONSENT, ConsentDecisionType.NOTHING
      )
    }

    @JvmStatic
    fun screenViewCmp(): GdprTrackingEvent {
      return GdprTrackingEvent(
          GDPR_EVENT_TYPE_VIEW_CMP, GDPR_EVENT_ACTION_IMPLICIT_CONSENT, ConsentDecisionType.NOTHING
      )
    }
  }
}
