package de.fenvomex.android.app.ui.callbacks

/**
 * Receives the progress of a transfer in percent.
 */
interface OutputProgressListener {
    /**
     * percentage is meant as 0 to 100.
     */
    fun transferredPercent(percentage: Int)
}
