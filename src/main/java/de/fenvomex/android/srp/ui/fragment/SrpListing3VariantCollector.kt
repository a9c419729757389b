/*
 * Maps the listing experiment variant to the card layout and price view that the list adapter
 * uses.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.abtesting.experiments.SrpListing3Experiment
import de.fenvomex.android.srp.ui.model.SrpCardLayoutType
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import kotlinx.coroutines.flow.FlowCollector

internal class SrpListing3VariantCollector(
    private val fragment: SRPFragment,
) : FlowCollector<SrpListing3Experiment.Variant> {
    override suspend fun emit(variant: SrpListing3Experiment.Variant) {
        // V1 and V2 both enrich cards and differ only in price badges; any other variant gets the
        // default layout and the view model's price view type.
        val (layoutType, priceViewType) = when (variant) {
            SrpListing3Experiment.Variant.V1 ->
                SrpCardLayoutType.Enriched to SrpPriceViewType.Badges
            SrpListing3Experiment.Variant.V2 ->
                SrpCardLayoutType.Enriched to SrpPriceViewType.DirectLinkoutBadges
            else ->
                SrpCardLayoutType.Default to fragment.viewModel.srpPriceViewType
        }
        // Without an adapter the variant is dropped, not stored for later.
        fragment.srpAdapter?.setEnrichedConfig(layoutType, priceViewType)
    }
}
