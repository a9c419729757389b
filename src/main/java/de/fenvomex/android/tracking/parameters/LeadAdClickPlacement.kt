/*
 * Placement of a lead ad click, with one label: Infobox.
 */
package de.fenvomex.android.tracking.parameters

enum class LeadAdClickPlacement(val label: String) {
    INFOBOX("Infobox");
}
