/*
 * Drives the data-bound financing attribute row on the VIP screen. It decides whether the row is
 * shown, picks the row's label from the listing's finance plans, and turns a click into a
 * financing link-out action. Every bindable value is computed from the inherited listing on each
 * read. For that reason, setListing stores the new listing and then calls notifyChange so the
 * binding re-reads those values. Equality and the hash rest on the two rendered values, not on the
 * listing itself.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable

/**
 * Observable for the financing attribute row: its label and its visibility
 */
@Mockable
class VipFinancingAttributeObservable(
    val context: Context,
    val actionHandler: VipActionHandler,
    private val isLeasingSearchLayout: Boolean
) : VipBaseObservable() {
    /**
     * Label of the financing attribute, depending on the finance plan type
     */
    @get:Bindable
    val labelValue: String
        get() = if (listing.hasMultipleFinancePlans()) {
            // Having multiple plans takes precedence over the type of any single plan.
            context.getString(R.string.financing_combined_flow_label)
        } else {
            // Only the first plan's type matters here. Having no plans, or any type other than the
            // two dealer-financing ones, falls through to the generic label.
            when (listing?.financePlans?.firstOrNull()?.type) {
                FinancePlanType.DEALER_FINANCING,
                FinancePlanType.DEALER_FINANCING_LIGHT -> context.getString(R.string.financing_df_link_label)
                else -> context.getString(R.string.financing_ao_link_label)
            }
        }

    /**
     * Financing parameters are taken from the listing.
     */
    fun onCalculateFinancingClick(view: View) {
        // Parameters are built from the listing as it is at click time. The placement is set
        // afterwards, so the action always carries the VIP specifications placement.
        val financingParams = FinancingParameters.fromAd(listing)
        financingParams.placement = FinancingPlacement.VIP_SPECIFICATIONS
        actionHandler.handle(VipAction.FinancingLinkOut(financingParams))
    }

    /**
     * The row is shown only if the listing has a finance plan and the layout is not the leasing search layout
     */
    @get:Bindable
    val shouldRenderFinancingAttributeRow: Boolean
        get() = listing.hasFinancePlan() && !isLeasingSearchLayout

    /**
     * Two instances are equal when they would render the same row, with the same visibility and
     * the same label, even if they hold different listings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipFinancingAttributeObservable

        if (shouldRenderFinancingAttributeRow != other.shouldRenderFinancingAttributeRow) return false
        if (labelValue != other.labelValue) return false

        return true
    }

    /**
     * Combines the same two values that equals compares, using the usual multiplier of 31, so that
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = shouldRenderFinancingAttributeRow.hashCode()
        result = 31 * result + labelValue.hashCode()
        return result
    }

    /**
     * notifyChange invalidates every bindable property, since all of them derive from the listing.
     */
    override fun setListing(listing: Ad?) {
        this.listing = listing
        notifyChange()
    }
}
