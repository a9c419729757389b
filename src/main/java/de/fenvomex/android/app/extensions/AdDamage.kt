/*
 * Builds a comma-separated, localized description of an ad's damage state from three nullable
 * flags, or a single repaired-damage text for one special combination.
 */
package de.fenvomex.android.app.extensions

import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.AdDamage

fun AdDamage.getText(resources: Resources): String {
    // Null flags never match this check; when all three are null, the joined result is an empty
    // string.
    if (isDamaged == false && isDamageCase == true && isReadyToDrive == true) {
        return resources.getString(R.string.repaired_damage)
    }
    return arrayOf(
        if (isDamaged == true) R.string.damaged_vehicle else null,
        when (isDamageCase) {
            true -> R.string.accident_vehicle
            false -> R.string.accident_free
            else -> null
        },
        if (isReadyToDrive == false) R.string.unroadworthy else null
    ).filterNotNull().joinToString(", ") { e -> resources.getString(e) }
}
