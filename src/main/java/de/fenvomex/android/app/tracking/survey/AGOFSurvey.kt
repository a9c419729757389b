package de.fenvomex.android.app.tracking.survey

import android.app.Activity

/** Invoke the AGOF Survey display */
interface AGOFSurvey {
  /** Start the survey with an [activity] context */
  fun startSurvey(activity: Activity?)
}
