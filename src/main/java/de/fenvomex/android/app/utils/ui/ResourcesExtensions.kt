/*
 * Builds the unpark confirmation text from a plural resource, formatted for the given quantity.
 */
package de.fenvomex.android.app.utils.ui

import android.content.res.Resources

import de.fenvomex.android.app.R

/**
 * Returns a localized, pluralized string for unpark success.
 */
fun Resources.getUnparkedSuccessMessage(hasMemoOrChecklist: Boolean, quantity: Int = 1): String {
    // A memo or checklist selects the variant that also reports the notes as deleted.
    val resId = if (hasMemoOrChecklist) {
        R.plurals.carpark_parked_vehicle_and_notes_deleted
    } else {
        R.plurals.carpark_parked_vehicle_deleted
    }
    return this.getQuantityString(resId, quantity)
}
