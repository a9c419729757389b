package de.fenvomex.android.consent

/**
 * Starts the background work that refreshes the user token after the consent changed.
 */
interface ViTokenUpdateWrapper {
    fun enqueueWork()
}
