package de.fenvomex.android.messagecenter.ui.safety

/**
 * Decides how often the safety overlay appears and records each time it is shown.
 */
interface SafetyCenterDisplayManager {

    /**
     * True if the safety overlay should be displayed
     */
    val shouldShowSafetyOverlay: Boolean

    /**
     * Call when the overlay has been displayed
     */
    fun safetyOverlayShown()
}
