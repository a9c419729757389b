package de.fenvomex.android.app.tracking.events

import androidx.annotation.IntDef

/**
 * Lead on the SRP: phone call, phone button click or sent contact form
 */
internal class SRPLeadEvent(@param:LeadType val leadType: Int) {
   /**
    * Source-only IntDef: lint checks leadType at call sites, but any Int still passes at runtime.
    */
   @Retention(AnnotationRetention.SOURCE)
   @IntDef(LEAD_TYPE_PHONE_CALL, LEAD_TYPE_PHONE_BUTTON_CLICK, LEAD_TYPE_CONTACT_FORM_SENT)
   annotation class LeadType

   companion object {
      /**
       * Values 0 to 2 are the only accepted lead types; keep IntDef list in sync.
       */
      const val LEAD_TYPE_PHONE_CALL: Int = 0
      const val LEAD_TYPE_PHONE_BUTTON_CLICK: Int = 1
      const val LEAD_TYPE_CONTACT_FORM_SENT: Int = 2
   }
}
