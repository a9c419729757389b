/*
 * Starts the AGOF survey for a non-null activity. It passes a pluggable Session the current state
 * of the AGOF consent purpose. LiveSurvey shows the real invitation through QdsInappWrapper with a
 * fixed identifier and language, and LoggerSurvey only logs the permission flag.
 */
package de.fenvomex.android.app.tracking.survey

import android.app.Activity
import de.daltalix.android.qdslib.QdsInappWrapper
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import timber.log.Timber

class DefaultAGOFSurvey(
  private val consentCheck: ConsentCheck,
  private val surveySession: Session
) : AGOFSurvey {

  override fun startSurvey(activity: Activity?) {
    // A null activity is ignored. Consent is read on each call, so a change in consent takes
    // effect on the next start.
    activity?.let { surveySession.startSurvey(activity, consentCheck.isAGOFPurposeEnabled()) }
  }

  /** Behavior for the AGOF survey display */
  interface Session {
    fun startSurvey(activity: Activity, hasTrackingPermission: Boolean)
  }

  /** Use real AGOF invitation */
  class LiveSurvey : Session {

    override fun startSurvey(activity: Activity, hasTrackingPermission: Boolean) {
      QdsInappWrapper(activity).showSurveyInvitation(AGOF_IDENTIFIER, LANGUAGE_PARAM, hasTrackingPermission)
    }

    companion object {
      private const val AGOF_IDENTIFIER = "aadmobil"
      private const val LANGUAGE_PARAM = "de"
    }
  }

  /** Just log instead of graphical survey invitation*/
  class LoggerSurvey : Session {
    override fun startSurvey(activity: Activity, hasTrackingPermission: Boolean) {
      Timber.i("AGOF: start survey with permission: $hasTrackingPermission")
    }
  }
}
