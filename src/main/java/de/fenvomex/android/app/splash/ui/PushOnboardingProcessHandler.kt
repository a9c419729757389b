/*
 * Receives the push onboarding sheet's tracking events and its close request.
 */
package de.fenvomex.android.app.splash.ui

interface PushOnboardingProcessHandler {
    fun trackBegin()
    fun trackAttempt()
    fun trackSkip()
    fun trackNotificationPermissionResult(isGranted: Boolean)

    fun handleCloseDialog()
}
