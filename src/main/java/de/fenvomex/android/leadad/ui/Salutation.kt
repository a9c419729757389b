/*
 * Links each salutation radio button id to the salutation sent with the lead request; looking up
 * an id that matches no button returns OTHER.
 */
package de.fenvomex.android.leadad.ui

import androidx.annotation.IdRes
import de.fenvomex.android.leadad.LeadAdUserSalutation
import de.fenvomex.android.leadad.R

enum class Salutation(
    @param:IdRes val viewId: Int,
    val userSalutation: LeadAdUserSalutation,
) {
    HERR(R.id.salutation_male_radio_button, LeadAdUserSalutation.MALE),
    FRAU(R.id.salutation_female_radio_button, LeadAdUserSalutation.FEMALE),
    OTHER(R.id.salutation_else_radio_button, LeadAdUserSalutation.ELSE);

    companion object {
        fun getSalutationByViewId(@IdRes id: Int) =
            entries.firstOrNull { it.viewId == id } ?: OTHER
    }
}
