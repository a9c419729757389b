/*
 * Exposes a listing's financing state to data binding: setListing stores an Ad and calls
 * notifyChange, so bound views re-read isFinancingAvailable and monthlyRate, which are computed
 * from that listing on each read. infoClicked posts FinancingInfoClickedEvent tagged with the
 * placement given at construction.
 */
package de.fenvomex.android.app.financing.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.FinancingInfoClickedEvent
import de.fenvomex.android.app.extensions.hasFallbackPlan
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.model.Ad

class FinancingItemViewModel(
        private val eventBus: IEventBus,
        private val placement: String) : BaseObservable() {

    private var listing: Ad? = null

    /**
     * This is true only when the listing has a finance plan and has no fallback plan. It is false
     * while no listing is set.
     */
    @get:Bindable
    val isFinancingAvailable: Boolean
        get() = listing?.hasFinancePlan() == true &&
                listing?.hasFallbackPlan() == false

    @get:Bindable
    val monthlyRate: String
        get() {
            if (isFinancingAvailable) {
                listing?.financePlans?.get(0)?.localized?.monthlyRate?.let { return it }
            }

            return ""
        }

    fun infoClicked(view: View) {
        eventBus.post(FinancingInfoClickedEvent(placement))
    }

    fun setListing(listing: Ad) {
        this.listing = listing
        notifyChange()
    }
}
