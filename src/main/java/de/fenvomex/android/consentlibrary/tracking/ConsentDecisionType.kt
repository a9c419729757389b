/*
 * Classifies how much consent was given, each with its tracking string.
 */
package de.fenvomex.android.consentlibrary.tracking

enum class ConsentDecisionType(val trackingValue: String) {
    FULL("full"),
    PARTIAL("partial"),
    NOTHING("none")
}
