/*
 * Tracking contract with a single event, reporting that the inbox was shown.
 */
package de.fenvomex.android.messagecenter.tracking

interface MessageCenterOptimizelyTracker {
    fun trackInboxShown()
}
