package de.fenvomex.android.messaging

/**
 * Single-method contract that reports whether the knocker feature is enabled.
 */
interface KnockerStatusProvider {
    fun isEnabled(): Boolean
}
