/*
 * Contract for tracking, per conversation, whether the warning sheet should still appear.
 */
package de.fenvomex.android.messagecenter.data

interface TnSWarningDisplayManager {
    fun warningDisabled(conversationId: String)

    fun shouldShowWarningSheet(conversationId: String): Boolean
}
