/*
 * Three launch modes a safety center tracking event can report.
 */
package de.fenvomex.android.tracking.parameters

enum class SafetyCenterLaunchMode {
    AUTOMATIC,
    MENU,
    TNS_WARNING,
}
