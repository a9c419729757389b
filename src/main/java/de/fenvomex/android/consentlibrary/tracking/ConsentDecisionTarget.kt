/*
 * Identifies the screen a consent decision leads to.
 */
package de.fenvomex.android.consentlibrary.tracking

enum class ConsentDecisionTarget {
    PRIVACY_SETTINGS
}
