/*
 * Reports whether any of the four trade-in fields holds non-blank text.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.extension.isNotNull

internal suspend fun hasTradeInInput(
    manufacturer: String,
    model: String,
    modelSpec: String,
    mileage: String
): Boolean {
    // firstOrNull stops at the first non-blank field, so fields that are all blank, such as "  ",
    // yield false.
    return listOf(
        manufacturer,
        model,
        modelSpec,
        mileage
    ).firstOrNull { it.trim().isNotEmpty() }.isNotNull()
}
