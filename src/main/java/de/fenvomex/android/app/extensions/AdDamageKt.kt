/*
 * Builds one comma-separated, localized label for an ad's damage state. A damage case that is no
 * longer damaged and is ready to drive gets only the "repaired" text.
 */
package de.fenvomex.android.app.extensions

import android.content.res.Resources

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad

fun Ad.getText(resources: Resources): String {
    return when {
        !this.isDamaged && (this.isDamageCase == true) && (this.isReadyToDrive == true) -> resources.getString(
            R.string.repaired_damage
        )
        else -> {
            // Each known flag adds one string. For example, damaged, case unknown, not roadworthy
            // gives two strings joined by ", ". Undamaged with both flags null gives an empty
            // string.
            listOfNotNull(
                R.string.damaged_vehicle.takeIf { this.isDamaged },
                when {
                    (this.isDamageCase == true) -> R.string.accident_vehicle
                    (this.isDamageCase == false) -> R.string.accident_free
                    else -> null
                },
                R.string.unroadworthy.takeIf { this.isReadyToDrive == false }
            ).map {
                resources.getString(it)
            }.joinToString(separator = ", ")
        }
    }
}
