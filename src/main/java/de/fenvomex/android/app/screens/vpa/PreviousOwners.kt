/*
 * Enumerates the choices for how many previous owners a vehicle has had. Each choice pairs a label
 * and an illustration with an integer selection value.
 */
package de.fenvomex.android.app.screens.vpa

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.fenvomex.android.app.R

enum class PreviousOwners(
    @StringRes val title: Int,
    @DrawableRes val image: Int,
    val selectionValue: Int,
) {
    NEW(R.string.vpa_owners_new, image = R.drawable.vpa_owner_new, selectionValue = 0),
    /**
     * ONE through THREE share one title resource, so only the image and selectionValue tell them
     * apart.
     */
    ONE(R.string.vpa_owners, image = R.drawable.vpa_owner_one, selectionValue = 1),
    TWO(R.string.vpa_owners, image = R.drawable.vpa_owner_two, selectionValue = 2),
    THREE(R.string.vpa_owners, image = R.drawable.vpa_owner_three, selectionValue = 3),
}
