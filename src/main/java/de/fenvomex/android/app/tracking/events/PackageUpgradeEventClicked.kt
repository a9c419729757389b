/*
 * Data-class event holding a Long adId; equal ids compare equal.
 */
package de.fenvomex.android.app.tracking.events

data class PackageUpgradeEventClicked(val adId: Long)
