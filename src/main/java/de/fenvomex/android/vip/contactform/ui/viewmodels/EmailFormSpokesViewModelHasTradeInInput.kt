/*
 * Finds the first of make, model, year of construction or mileage that is non-blank after
 * trimming, and passes that match, or null, to isNotNull.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.extension.isNotNull

internal fun hasTradeInInput(
    make: String,
    model: String,
    yearOfConstruction: String,
    mileage: String
): Boolean =
    listOf(make, model, yearOfConstruction, mileage)
        .find { it.trim().isNotEmpty() }
        .isNotNull()
