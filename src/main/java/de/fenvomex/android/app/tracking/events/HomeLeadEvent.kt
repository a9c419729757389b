package de.fenvomex.android.app.tracking.events

import androidx.annotation.IntDef
import de.fenvomex.android.tracking.model.TrackingAd
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Used to track different home lead metrics: phone call, contact form sent and phone button click
 */
class HomeLeadEvent(val trackingAd: TrackingAd, @LeadType val leadType: Int) {
  /**
   * Lint-only restriction of leadType to the three constants below.
   */
  @Retention(AnnotationRetention.SOURCE)
  @IntDef(value = [LEAD_TYPE_PHONE_CALL, LEAD_TYPE_PHONE_BUTTON_CLICK, LEAD_TYPE_CONTACT_FORM_SENT])
  annotation class LeadType

  companion object {
    /**
     * Numeric codes start at 0; keep them stable since consumers may rely on them.
     */
    const val LEAD_TYPE_PHONE_CALL = 0
    const val LEAD_TYPE_PHONE_BUTTON_CLICK = 1
    const val LEAD_TYPE_CONTACT_FORM_SENT = 2
  }
}
