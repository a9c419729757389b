/*
 * Declares tracking callbacks for the safety center flow: begin, continue, cancel, success, and
 * opening with a launch mode.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode

interface SafetyCenterTracker {

    fun trackSafetyCenterBegin()

    fun trackSafetyCenterContinue()

    fun trackSafetyCenterCancelled()

    fun trackSafetyCenterSuccess()

    fun trackSafetyCenterOpened(launchMode: SafetyCenterLaunchMode)
}
