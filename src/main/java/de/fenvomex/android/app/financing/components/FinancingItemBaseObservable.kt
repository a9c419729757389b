/*
 * Exposes data-binding values for a financing row: whether the listing's first finance plan is a
 * real, non-fallback plan, and that plan's localized monthly rate. Info taps become a
 * FinancingPopup action for this placement, and setting a listing calls notifyChange so every
 * bindable getter is re-read.
 */
package de.fenvomex.android.app.financing.components

import android.view.View

import androidx.databinding.Bindable

import de.fenvomex.android.app.extensions.hasFallbackPlan
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.VipActions
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable

class FinancingItemBaseObservable(
    private val actionCallback: (VipActions) -> Unit,
    private val placement: String
) : VipBaseObservable() {

    fun infoClicked(view: View) {
        actionCallback(VipActions.FinancingPopup(placement))
    }

    /**
     * The rate is shown only when this is true; a fallback or missing plan yields an empty string,
     * never null.
     */
    @get:Bindable
    val isFinancingAvailable
        get() =
            listing?.hasFinancePlan() == true && listing?.hasFallbackPlan() == false

    @get:Bindable
    val monthlyRate
        get() =
            if (isFinancingAvailable) {
                listing?.financePlans?.get(0)?.localized?.monthlyRate.orEmpty()
            } else {
                ""
            }

    override fun setListing(listing: Ad?) {
        this.listing = listing
        notifyChange()
    }
}
