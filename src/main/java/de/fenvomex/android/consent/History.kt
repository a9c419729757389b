package de.fenvomex.android.consent

/**
 * The answer of the backend after a consent was stored; message is empty when it sent none.
 */
data class History(val message: String)
