/*
 * Holds the search result view type and the price display style. The view type lives in a state
 * flow seeded from stored preferences. Toggling writes the new value to preferences and then makes
 * the flow re-read it, so the flow follows what was saved. The price style stays Regular until
 * fetchMonthlyRateViewTypeFromExperiment runs and maps the experiment variant onto it. One object
 * serves three interfaces, and all of them read this same state.
 */
package de.fenvomex.android.srp.ui.biggerimage

import de.fenvomex.android.abtesting.experiments.SrpMonthlyRateViewExperiment
import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.experiments.SrpMonthlyRateViewExperimentFetcher
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DefaultSRPViewTypeHolder internal constructor(
    private val srpToggleViewPreferences: SrpToggleViewPreferences,
    private val srpMonthlyRateViewExperimentFetcher: SrpMonthlyRateViewExperimentFetcher
) : SRPViewTypeHolder, SrpViewTypeCollector, SearchResultViewConfig {

    private val _srpViewType = MutableStateFlow(srpToggleViewPreferences.get())
    /**
     * This is a plain var, not a flow, so observers are not told when the experiment result
     * changes it.
     */
    private var _srpPriceViewType: SrpPriceViewType = SrpPriceViewType.Regular

    override val currentViewType: StateFlow<SRPViewType> = _srpViewType.asStateFlow()

    override fun fetchMonthlyRateViewTypeFromExperiment() {
        _srpPriceViewType = when (val experimentVariation = srpMonthlyRateViewExperimentFetcher.fetchSrpMonthlyRateViewExperiment()) {
            // No variant, Off and Control all keep the regular price view; V1, V2 and V3 pick
            // badges, links or the contact section.
            null, SrpMonthlyRateViewExperiment.Variant.Off -> {
                SrpPriceViewType.Regular
            }

            SrpMonthlyRateViewExperiment.Variant.Control -> {
                SrpPriceViewType.Regular
            }

            SrpMonthlyRateViewExperiment.Variant.V1 -> {
                SrpPriceViewType.Badges
            }

            SrpMonthlyRateViewExperiment.Variant.V2 -> {
                SrpPriceViewType.Links
            }

            SrpMonthlyRateViewExperiment.Variant.V3 -> {
                SrpPriceViewType.ContactSection
            }
        }
    }

    override val srpPriceViewType: SrpPriceViewType
        get() = _srpPriceViewType

    /**
     * Gives "card" for the bigger image view and "list" for the compact one.
     */
    override val srpViewTypeString: String get() {
        return if (isBiggerImageView) {
            VIEW_TYPE_CARD
        } else {
            VIEW_TYPE_LIST
        }
    }

    override val isBiggerImageConfigured: Boolean
        get() = currentViewType.value == SRPViewType.BiggerImageView

    override val isBiggerImageView: Boolean
        get() = currentViewType.value == SRPViewType.BiggerImageView

    override fun toggleViewType() {
        val newViewType = when (currentViewType.value) {
            SRPViewType.CompactView -> SRPViewType.BiggerImageView
            SRPViewType.BiggerImageView -> SRPViewType.CompactView
        }
        srpToggleViewPreferences.update(newViewType)
        // The value comes from preferences rather than from newViewType, so the flow shows
        // whatever the store holds after the update.
        _srpViewType.update {
            srpToggleViewPreferences.get()
        }
    }

    private companion object {
        const val VIEW_TYPE_LIST = "list"
        const val VIEW_TYPE_CARD = "card"
    }

}
