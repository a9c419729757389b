/*
 * Yes or no tracking value with lowercase labels yes and no.
 */
package de.fenvomex.android.tracking.parameters

enum class ReadyToDriveTracking(val label: String) {
    Yes(label = "yes"),
    No(label = "no"),
}
