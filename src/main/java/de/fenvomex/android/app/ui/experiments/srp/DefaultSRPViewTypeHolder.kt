/*
 * Holds the search result layout (compact or bigger image) and whether monthly payment options
 * show, drawing on the stored toggle preference and an A/B experiment. The layout sits in a
 * StateFlow that starts from the preference. fetchMonthlyRateViewTypeFromExperiment may replace it
 * and sets the price mode, and toggleViewType flips it. Every getter reads one of these two
 * values, so isMonthlyRatesVisible stays false until the experiment is fetched.
 */
package de.fenvomex.android.app.ui.experiments.srp

import de.fenvomex.android.abtesting.experiments.SrpMonthlyRateViewExperiment
import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.SrpPriceViewType
import de.fenvomex.android.srp.experiments.SrpMonthlyRateViewExperimentFetcher
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig
import de.fenvomex.android.srp.ui.preferences.SrpToggleViewPreferences
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DefaultSRPViewTypeHolder(
    private val srpToggleViewPreferences: SrpToggleViewPreferences,
    private val srpMonthlyRateViewExperimentFetcher: SrpMonthlyRateViewExperimentFetcher,
) : SRPViewTypeHolder, SrpViewTypeCollector, SearchResultViewConfig {
    /**
     * The stored preference seeds this once. After that only the two methods below change it, and
     * collectors of currentViewType see each change.
     */
    private val _srpViewType = MutableStateFlow(srpToggleViewPreferences.get())
    override val currentViewType: StateFlow<SRPViewType> = _srpViewType.asStateFlow()

    /**
     * This is a plain field rather than a flow: it starts at Regular and changes only when the
     * experiment is fetched.
     */
    private var _srpMonthlyRateViewType: SrpPriceViewType = SrpPriceViewType.Regular
    override fun fetchMonthlyRateViewTypeFromExperiment() {
        // For example, V2 gives CompactView with PaymentOptions, while Control and Off keep the
        // stored layout with Regular pricing.
        val (srpViewType, srpMonthlyRateViewType) = when (
            srpMonthlyRateViewExperimentFetcher.fetchSrpMonthlyRateViewExperiment()
        ) {
            SrpMonthlyRateViewExperiment.Variant.V1 -> SRPViewType.BiggerImageView to SrpPriceViewType.PaymentOptions
            SrpMonthlyRateViewExperiment.Variant.V2 -> SRPViewType.CompactView to SrpPriceViewType.PaymentOptions
            SrpMonthlyRateViewExperiment.Variant.Control,
            SrpMonthlyRateViewExperiment.Variant.Off,
            -> srpToggleViewPreferences.get() to SrpPriceViewType.Regular
        }
        _srpMonthlyRateViewType = srpMonthlyRateViewType
        // A layout the user has saved wins: the experiment's layout is applied only when no
        // preference exists, but the price mode is set either way.
        if (!srpToggleViewPreferences.hasPreference()) {
            _srpViewType.update { srpViewType }
        }
    }

    /**
     * Returns card for the bigger image layout and list for the compact one.
     */
    override val srpViewTypeString: String
        get() = if (isBiggerImageView) VIEW_TYPE_CARD else VIEW_TYPE_LIST

    override val isBiggerImageConfigured: Boolean
        get() = currentViewType.value == SRPViewType.BiggerImageView

    override val isBiggerImageView: Boolean
        get() = currentViewType.value == SRPViewType.BiggerImageView

    override val isMonthlyRatesVisible: Boolean
        get() = _srpMonthlyRateViewType == SrpPriceViewType.PaymentOptions

    /**
     * The when covers both layouts, so it needs no else. The new value is saved first, and the
     * flow then takes whatever the preferences return, so the two stay in step.
     */
    override fun toggleViewType() {
        val toggledType =
            when (currentViewType.value) {
                SRPViewType.CompactView -> SRPViewType.BiggerImageView
                SRPViewType.BiggerImageView -> SRPViewType.CompactView
            }
        srpToggleViewPreferences.update(toggledType)
        _srpViewType.update {
            srpToggleViewPreferences.get()
        }
    }

    private companion object {
        @Deprecated("Use srpViewTypeString")
        const val VIEW_TYPE_CARD = "card"

        @Deprecated("Use srpViewTypeString")
        const val VIEW_TYPE_LIST = "list"
    }
}
