/*
 * Sorts each DealerBadgeType into a status badge or a service badge.
 */
package de.fenvomex.android.app.model

enum class DealerBadgeCategory {
    STATUS,
    SERVICE,
}
