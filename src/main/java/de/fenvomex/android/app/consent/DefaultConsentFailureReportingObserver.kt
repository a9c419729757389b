/*
 * Reports consent library failures to crash reporting, leaving a breadcrumb named after this class
 * before logging the error as a handled exception.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver
import de.fenvomex.android.log.CrashReporting

internal class DefaultConsentFailureReportingObserver(
  private val crashReporting: CrashReporting
) : ConsentFailureReportingObserver {

  override fun onFailure(error: Throwable) {
    crashReporting.breadcrumb(this::class.java.simpleName)
    crashReporting.logHandledException(error)
  }
}
