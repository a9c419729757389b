/*
 * Decides whether the safety overlay is due by comparing a persisted display timestamp with the
 * current time in weeks; safetyOverlayShown writes the current time under that same key, which
 * restarts the wait.
 */
package de.fenvomex.android.messagecenter.ui.safety

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData

internal class DefaultSafetyCenterDisplayManager(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider
) : SafetyCenterDisplayManager {

    override val shouldShowSafetyOverlay: Boolean
        get() {
            val lastSafetyDialogTimestamp =
                persistentData.get(SAFETY_OVERLAY_DISPLAY_TIMESTAMP_PERSISTENCE_KEY, 0L)
            // 0L is the default passed to get, so an absent key reads as 0 and is treated as never
            // shown.
            if (lastSafetyDialogTimestamp == 0L) {
                // Never seen it before on this device
                return true
            }

            val weeksSinceDialogShown = timeProvider.calculateWeeksBetween(
                lastSafetyDialogTimestamp,
                timeProvider.getCurrentTimeInMillis()
            )

            // With WEEKS_TO_WAIT at 12, a result of 11 returns false and a result of 12 or more
            // returns true.
            return weeksSinceDialogShown >= WEEKS_TO_WAIT
        }

    override fun safetyOverlayShown() {
        persistentData.set(
            SAFETY_OVERLAY_DISPLAY_TIMESTAMP_PERSISTENCE_KEY,
            timeProvider.getCurrentTimeInMillis()
        )
    }

    companion object {
        private const val SAFETY_OVERLAY_DISPLAY_TIMESTAMP_PERSISTENCE_KEY = "last.safety.overlay.display.timestamp"
        private const val WEEKS_TO_WAIT = 12
    }
}
