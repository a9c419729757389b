/*
 * Holds the state of a loan calculator shown in the financing feed and, optionally, a listing
 * summary box. Slider and rate callbacks from the view write the private state flows, and the
 * monthly rate is recomputed from price, down payment, duration and rate whenever any of them
 * changes. setWithListing seeds price and rate from an ad and clears the down payment, while the
 * listing-derived flows feed the info box. onLinkoutClick turns the current listing and calculator
 * values into FinancingParameters and emits them for the screen to open. Tracking goes through a
 * lazily built tracker that sends each calculator input type at most once.
 */
package de.fenvomex.android.app.screens.financing

import android.content.res.Resources
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector
import de.fenvomex.android.app.tracking2.financing.FinancingFeedAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.financing.FinancingFeedTracker
import de.fenvomex.android.app.utils.FinancingUtils
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.financing.FinancePlan as ListingFinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType as ListingFinancePlanType
import de.fenvomex.android.tracking.event.Event.Financing.CalculatorInteraction
import de.fenvomex.financing.FinancingParameters
import de.fenvomex.financing.FinancingPlacement
import de.fenvomex.financing.FinancingPlanFlowType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

@Mockable
open class FinancingFeedViewModel(
    private val resources: Resources,
    private val financingFeedAdTrackingInfoDataCollectorFactory: FinancingFeedAdTrackingInfoDataCollector.Factory,
    private val financingFeedDataCollectorFactory: DefaultFinancingFeedDataCollector.Factory,
    private val financingFeedTrackerFactory: FinancingFeedTracker.Factory
) : ViewModel() {
    // loan durations selectable on the duration slider
    private val loanDurations = FinancingUtils.getLoanDurations()

    /**
     * Price in whole currency units; the default of 10000 matches a price slider progress of 20 at
     * PRICE_INTERVAL 500.
     */
    private val _price = MutableStateFlow(10000L)
    val price = _price.asStateFlow()

    private val _downPayment = MutableStateFlow(3000L)
    val downPayment = _downPayment.asStateFlow()

    private val _duration = MutableStateFlow(60)
    val duration = _duration.asStateFlow()

    private val _rate = MutableStateFlow(DEFAULT_INTEREST)
    val rate = _rate.asStateFlow()


    /**
     * Number of down payment slider steps, which depends on the price and is recomputed whenever
     * the price changes.
     */
    private val _maxDownpayment = MutableStateFlow(FinancingUtils.getDownpaymentNumberOfSteps())
    val maxDownpayment = _maxDownpayment.asStateFlow()

    private val _priceProgress = MutableStateFlow(20)
    val priceProgress = _priceProgress.asStateFlow()

    /**
     * Slider positions are kept apart from the values they map to, because steps and amounts are
     * converted by FinancingUtils and can round differently.
     */
    private val _downpaymentProgress = MutableStateFlow(FinancingUtils.getStepByDownpayment())
    val downpaymentProgress = _downpaymentProgress.asStateFlow()

    private val _durationProgress = MutableStateFlow(loanDurations.indexOf(60))
    val durationProgress = _durationProgress.asStateFlow()

    private val _interestRates = MutableStateFlow(RATES)
    val interestRates = _interestRates.asStateFlow()

    /**
     * Annuity formula with a monthly rate of rate/100/12; for example, 10000 price, 3000 down, 60
     * months and 2.5 percent give a factor of about 56.35, and 7000 / 56.35 ≈ 124.2, which toLong
     * truncates to 124.
     */
    val monthlyRate = combine(price, downPayment, duration, rate, viewModelScope, 0L) { price, downPayment, duration, rate ->
        val interest = rate / 100 / 12
        ((price - downPayment) / (((1 + interest).pow(duration) - 1) / (interest * (1 + interest).pow(duration)))).toLong()
    }

    /**
     * Built on first use, so it captures whatever listing is set at that moment; if tracking
     * happens before setWithListing, it is created with a null ad and an empty id.
     */
    private val financingFeedTracker by lazy {
        financingFeedTrackerFactory.create(
            financingFeedDataCollectorFactory.create(
                financingFeedAdTrackingInfoDataCollectorFactory.create(
                    _listing.value,
                    _listing.value?.id ?: ""
                )
            )
        )
    }
    /**
     * Input types already reported, so each type is sent at most once for the lifetime of this
     * ViewModel.
     */
    private val trackedInputs = mutableListOf<CalculatorInteraction.Input>()


    private fun trackInteraction(interaction: CalculatorInteraction.Input) {
        if (trackedInputs.contains(interaction)) {
            return
        }

        financingFeedTracker.trackCalculatorInteraction(interaction)
        trackedInputs.add(interaction)
    }

    private val _listingClickOut: MutableSharedFlow<FinancingParameters> = MutableSharedFlow()
    val listingClickOut: SharedFlow<FinancingParameters> = _listingClickOut.asSharedFlow()

    private val _listing: MutableStateFlow<Ad?> = MutableStateFlow(null)
    /**
     * Each listing-derived flow is started eagerly and seeded with the value computed from the
     * current listing, so readers get a consistent value before the first mapped emission.
     */
    val hasListing = _listing.map {
        it != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value != null)
    val adInfoBoxTitle = _listing.map {
        infoBoxTitle(it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, infoBoxTitle(_listing.value))
    val adTitle = _listing.map {
        it?.title ?: ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.title ?: "")
    val adPrice = _listing.map {
        it?.price?.gross?.localized ?: ""
    }.stateIn(viewModelScope,
        SharingStarted.Eagerly,
        _listing.value?.price?.gross?.localized ?: "")
    val adImageUri = _listing.map {
        YamsUtils.getYamsUri(it?.firstImageReference?.baseUri, getImageSize(resources, ImageSizeType.ICON))
    }.stateIn(viewModelScope, SharingStarted.Eagerly,
        YamsUtils.getYamsUri(_listing.value?.firstImageReference?.baseUri,
            getImageSize(resources, ImageSizeType.ICON)))

    /**
     * Returns an empty string with no listing, the combined title for several plans, the AO title
     * when there are no plans, and the DF title only when the single plan is one of the two dealer
     * financing types.
     */
    private fun infoBoxTitle(listing: Ad?): String {
        listing?.let { ad ->
            return if (ad.hasMultipleFinancePlans()) {
                resources.getString(R.string.fin_listing_box_title_combined)
            } else if (ad.financePlans.isNullOrEmpty()) {
                resources.getString(R.string.fin_listing_box_title_ao)
            } else {
                // We should only have one and we take the first to get its type
                when (ad.financePlans?.first()?.type) {
                    FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT ->
                        resources.getString(R.string.fin_listing_box_title_df)

                    else -> resources.getString(R.string.fin_listing_box_title_ao)
                }
            }
        } ?: return ""
    }

    /**
     * Calculator values passed in override the first plan's offer; when a value is null, the
     * matching field from that plan's offer is used instead.
     */
    private fun createFinancingParameters(
        listingId: String? = null,
        financePlans: List<ListingFinancePlan> = emptyList(),
        downPayment: Long? = null,
        loanDuration: Int? = null

    ): FinancingParameters {

        val financePlan = financePlans.firstOrNull()
        val hasMultipleFinancePlans = financePlans.size > 1
        // Only the first plan decides dealer financing, even when several plans exist.
        val isDealerFinancing = financePlan?.type in arrayOf(ListingFinancePlanType.DEALER_FINANCING, ListingFinancePlanType.DEALER_FINANCING_LIGHT)

        val url = financePlan?.url ?: "https://www.autoportal.example/finanzierung/route/outlink/ao"
        val dp = downPayment ?: financePlan?.offer?.downPayment
        val duration = loanDuration ?: financePlan?.offer?.creditTerm

        // With several plans the flow type is the AO and DF values joined by a semicolon;
        // otherwise it is the single DF or AO value.
        val rFlowType = if (hasMultipleFinancePlans) {
            listOf(
                FinancingPlanFlowType.AO.value,
                FinancingPlanFlowType.DF.value
            ).joinToString(";")
        } else if (isDealerFinancing) {
            FinancingPlanFlowType.DF.value
        } else {
            FinancingPlanFlowType.AO.value
        }

        return FinancingParameters(
            url = url,
            listingId = listingId,
            downPayment = dp,
            loanDuration = duration,
            placement = FinancingPlacement.FIN_FEED_BOX,
            fromPDP = false,
            isDealerFinancing = isDealerFinancing,
            hasMultipleFinancePlans = hasMultipleFinancePlans,
            rFlowType = rFlowType
        )
    }

    /**
     * Only user drags with a positive step are handled, so programmatic updates and step 0 leave
     * the state unchanged; the price is progress × 500, so step 20 gives 10000.
     */
    val onPriceSliderChange: (Slider, Int, Boolean) -> Unit = { _, progress, fromUser ->
        if (fromUser && progress > 0) {
            _price.value = progress * PRICE_INTERVAL
            _maxDownpayment.value = FinancingUtils.getDownpaymentNumberOfSteps(_price.value)

            // check if some downpayment is already given and update accordingly
            if (_downPayment.value != 0L) {
                // adjust downpayment when downpayment is >= price
                val isDownpaymentTooHigh = _downPayment.value + PRICE_INTERVAL >= _price.value
                // If the down payment would leave less than one interval, it is capped one
                // interval below the price; for example, 9800 with a new price of 10000 becomes
                // 9500.
                val adjustedDownpayment = if (isDownpaymentTooHigh) (_price.value - PRICE_INTERVAL) else _downPayment.value
                // A down payment of 0 skips this block, so its slider position stays unchanged
                // when the price moves.
                val adjustedStep = FinancingUtils.getStepByDownpayment(_price.value, adjustedDownpayment)

                // add one step unless the price is a single price interval
                val finalStep = adjustedStep + if (_price.value != 500L) 1 else 0
                _downpaymentProgress.value = finalStep

                // if the downpayment was adjusted, reverse calculate it from the step to avoid rounding discrepancy between step and downpayment value
                if (isDownpaymentTooHigh) {
                    // The capped amount is read back from the final step so that the value and the
                    // slider position agree.
                    _downPayment.value = FinancingUtils.getDownpaymentByStep(_price.value, finalStep)
                }

            }
            // The price position is written after the down payment has been adjusted.
            _priceProgress.value = progress

            trackInteraction(CalculatorInteraction.Input.PURCHASE_PRICE)
        }
    }

    /**
     * A new down payment step is converted to an amount for the current price, and the slider's
     * accessibility state is set to announce both the amount and the monthly rate.
     */
    val onDownpaymentSliderChange: (Slider, Int, Boolean) -> Unit = { slider, progress, selected ->
        if (selected) {
            trackInteraction(CalculatorInteraction.Input.DOWNPAYMENT)

            _downPayment.value = FinancingUtils.getDownpaymentByStep(_price.value, progress)
            _downpaymentProgress.value = progress

            if (selected) {
                ViewCompat.setStateDescription(
                    slider,
                    resources.getString(R.string.contact_form_downpayment_current_content_description, _downPayment.value.toString()) +
                            resources.getString(R.string.fin_calculator_new_monthly_rate_announcement, monthlyRate.value).toString()
                )
            }
        }
    }

    /**
     * Any float is accepted here; setWithListing only ever picks values from RATES.
     */
    fun onInterestRateSelected(rate: Float) {
        _rate.value = rate
        trackInteraction(CalculatorInteraction.Input.INTEREST_RATE)
    }

    /**
     * The slider progress is an index into loanDurations, so the slider range must match that
     * list's size.
     */
    val onDurationSliderChange: (Slider, Int, Boolean) -> Unit = { slider, progress, selected ->
        if (selected) {
            _duration.value = loanDurations[progress]
            _durationProgress.value = progress

            trackInteraction(CalculatorInteraction.Input.DURATION)

            if (selected) {
                ViewCompat.setStateDescription(
                    slider,
                    resources.getString(R.string.contact_form_term_current_content_description, _duration.value.toString()) +
                            resources.getString(R.string.fin_calculator_new_monthly_rate_announcement, monthlyRate.value)
                )
            }
        }
    }

    /**
     * Nothing is emitted without a listing; the calculator's current down payment and duration are
     * always passed, so they win over the plan's offer values.
     */
    fun onLinkoutClick() {
        viewModelScope.launch {
            _listing.value?.let {
                // The shared flow has no replay or buffer, so this emit suspends until collectors
                // take it, and the event is lost if nothing is collecting.
                _listingClickOut.emit(
                    createFinancingParameters(
                        listingId = it.id,
                        financePlans = it.financePlans?.map { financePlan -> AdToListingMapper.mapToNewFinancePlan(financePlan) } ?: emptyList(),
                        downPayment = downPayment.value,
                        loanDuration = duration.value
                    )
                )
            }
        }
    }

    fun trackContentNavigated(destinationHeroIndex: Int) {
        financingFeedTracker.trackContentNavigation(destinationHeroIndex)
    }

    fun trackScreenViewed() {
        financingFeedTracker.trackScreenView()
    }


    /**
     * A null ad leaves all state unchanged; the loan duration is also kept as it was.
     */
    fun setWithListing(listing: Ad?) {
        listing?.let { ad ->
            val financePlans = ad.financePlans ?: emptyArray()
            var interestRate = DEFAULT_INTEREST
            var price = 10000L

            ad.let {
                if (financePlans.isNotEmpty()) {
                    // pick the selectable rate closest to the effective interest rate of the first plan
                    val bestEffectiveInterestRate = orZero(financePlans.first().offer?.interestRateEffective)
                    // The nearest selectable rate is chosen; for example, an effective 3.2 gives
                    // 3.0, since 0.2 is less than the 0.3 to 3.5.
                    interestRate = RATES.minByOrNull { rate -> abs(bestEffectiveInterestRate - rate) } ?: interestRate
                }

                // The gross price amount of the ad, falling back to 10000 when it is missing.
                price = it.price?.gross?.amount ?: price
            }


            _listing.value = ad
            // The step count is set before the price so the down payment range fits the new price.
            _maxDownpayment.value = FinancingUtils.getDownpaymentNumberOfSteps(price)
            _price.value = price
            // Integer division rounds down to a whole step, so 23990 gives position 47 while the
            // price itself keeps 23990.
            _priceProgress.value = (price / PRICE_INTERVAL).toInt()
            // The down payment is reset to 0 for each new listing.
            _downPayment.value = 0L
            _downpaymentProgress.value = 0
            _rate.value = interestRate

        }
    }


    /**
     * A mutable holder for a calculator snapshot, where each field may be null.
     */
    data class CalculatorData(var price: Long?, var downpayment: Long?, var duration: Int?, var rate: Float?)


    companion object {
        /**
         * A default rate in percent that is also one of the RATES entries.
         */
        private const val DEFAULT_INTEREST = 2.5f // percent
        /**
         * The price slider step: price = progress × 500, and the largest down payment stays one
         * step below the price.
         */
        private const val PRICE_INTERVAL = 500L

        // interest rates selectable in the calculator
        val RATES: List<Float> = listOf(2.0f, 2.5f, 3.0f, 3.5f, 4.0f)
    }
}
