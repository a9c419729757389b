/*
 * Immutable data class whose only payload is one non-null ad identifier string.
 */
package de.fenvomex.android.app.tracking.events

data class PackageUpgradeClickedEvent(
        val adId: String
)
