/*
 * Runs a car-financing calculator for a feed box. It reads a FinancingFeedInfo from the saved
 * state and exposes price, downpayment, duration and interest rate as state flows. A monthly
 * payment is derived from those four values, and money values are turned into euro text through
 * map and stateIn in viewModelScope. Slider listeners and onInterestRateSelected write the private
 * mutable flows, and the derived flows follow. Each calculator input is tracked at most once per
 * view model. onLinkoutClick tracks a clickout and emits a Uri for the UI to open, but only when a
 * listing is present.
 */
package de.fenvomex.android.financing

import android.content.res.Resources
import android.net.Uri
import androidx.core.view.ViewCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.extension.combine
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector
import de.fenvomex.android.financing.tracking.FinancingFeedTracker
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.formatter.formatAsEuro
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.util.UUIDProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * Most constructor-derived values below read feedInfo.value once at construction, so a later
 * change to the saved argument only reaches the flows that map feedInfo.
 */
class FinancingFeedViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val resources: Resources,
    private val financingFeedDataCollectorFactory: FinancingFeedDataCollector.Factory,
    private val financingFeedTrackerFactory: FinancingFeedTracker.Factory,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>
) : ViewModel() {

    companion object {
        /**
         * The caller must store a FinancingFeedInfo under this key; without it the calculator
         * starts from the defaults below and hasListing is false.
         */
        const val ARG_FEED_INFO = "args.feed_info"
        /**
         * Used only if RATES has no element when init picks the nearest rate.
         */
        private const val DEFAULT_INTEREST = 2.5F
        /**
         * One price slider step is worth this many euros, so step 20 is 10000, which matches the
         * default price and the default priceProgress.
         */
        private const val PRICE_INTERVAL = 500L
        /**
         * These are the rates offered for selection, and also the candidates for snapping a
         * listing's effective rate in init.
         */
        val RATES = listOf(2f, 2.5f, 3f, 3.5f, 4f)
    }

    private val feedInfo: StateFlow<FinancingFeedInfo?> = savedStateHandle.getStateFlow(ARG_FEED_INFO, null)

    /**
     * True only when listingId is neither null nor empty. The initial value is computed
     * synchronously so that init and the downpayment default can read it right away.
     */
    val hasListing =
        feedInfo.map { !it?.listingId.isNullOrEmpty() }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            !feedInfo.value?.listingId.isNullOrEmpty()
        )

    /**
     * Built on first tracking call, from the feed info present at that moment.
     */
    private val financingFeedTracker: FinancingFeedTracker by lazy {
        createFinancingFeedTracker()
    }
    private val loanDurations = FinancingUtils.getLoanDurations()

    /**
     * Holds the inputs already reported, so trackInteraction drops repeats.
     */
    private var trackedInputs = mutableListOf<Event.Financing.CalculatorInteraction.Input>()

    val interestRateEffective: Float = feedInfo.value?.interestRate ?: 0f

    /**
     * Without feed info or a price, the calculator starts at 10000.
     */
    private val _price = MutableStateFlow(feedInfo.value?.price ?: 10000L)
    val price = _price.asStateFlow()
    val priceLocalized = price.map { formatMoney(it) }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        formatMoney(price.value)
    )
    /**
     * With a listing the downpayment starts at 0; otherwise it starts at 3000.
     */
    private val _downPayment = MutableStateFlow(if (hasListing.value) 0L else 3000L)
    val downPayment = _downPayment.asStateFlow()
    val downPaymentLocalized = downPayment.map { formatMoney(it) }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        formatMoney(downPayment.value)
    )
    private val _duration = MutableStateFlow(60)
    val duration = _duration.asStateFlow()
    private val _rate = MutableStateFlow(2.5f)
    val rate = _rate.asStateFlow()
    /**
     * The number of downpayment slider steps depends on the price, so the price listener
     * recomputes it on every change.
     */
    private val _maxDownpayment = MutableStateFlow(FinancingUtils.getDownpaymentNumberOfSteps(feedInfo.value?.price ?: 10000L))
    val maxDownpayment = _maxDownpayment.asStateFlow()
    private val _priceProgress = MutableStateFlow(20)
    val priceProgress = _priceProgress.asStateFlow()
    private val _downpaymentProgress = MutableStateFlow(FinancingUtils.getStepByDownpayment())
    val downpaymentProgress = _downpaymentProgress.asStateFlow()
    /**
     * Slider position of the 60-month default within loanDurations.
     */
    private val _durationProgress = MutableStateFlow(loanDurations.indexOf(60))
    val durationProgress = _durationProgress.asStateFlow()
    private val _interestRates = MutableStateFlow(RATES)
    val interestRates = _interestRates.asStateFlow()

    // Annuity formula: monthly payment for the financed amount at the given yearly rate and duration in months
    val monthlyRate = combine(price, downPayment, duration, rate, viewModelScope, 0L) { price, downPayment, duration, rate ->
        val monthlyRate = rate / 100f / 12f
        // Worked example: price 10000, downpayment 3000, 60 months, 2.5 %. The monthly rate r is
        // about 0.0020833, and (1+r)^60 is about 1.13299.
        val subResult = (1 + monthlyRate).pow(duration.toFloat())
        // Continuing the example, 0.13299 / (0.0020833 × 1.13299) is about 56.342, and 7000 /
        // 56.342 is about 124.24.
        val result = (price - downPayment) / ((subResult - 1) / (monthlyRate * subResult))
        // The conversion truncates toward zero, so 124.24 becomes 124.
        result.toLong()
    }
    val monthlyRateLocalized = monthlyRate.map { formatMoney(it) }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        formatMoney(monthlyRate.value)
    )

    /**
     * With no replay or buffer, a Uri emitted while nothing collects is dropped.
     */
    private val _listingClickOut: MutableSharedFlow<Uri> = MutableSharedFlow()
    val listingClickOut = _listingClickOut.asSharedFlow()
    /**
     * Unlike the snapshot fields, this follows later changes of feedInfo.
     */
    val adInfoBoxTitle =
        feedInfo.map { feedInfoValue ->
            getAdInfoBoxTitle(feedInfoValue)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            getAdInfoBoxTitle(feedInfo.value)
        )

    init {
        // Runs after the properties above and before those declared below it, so it may only rely
        // on the earlier ones.
        if (hasListing.value) {
            // Pick the offered rate closest to the listing's effective interest rate
            val effectiveRate = RATES.minByOrNull { abs(interestRateEffective - it) } ?: DEFAULT_INTEREST
            // Integer division truncates, e.g. a price of 23750 gives step 47, a slider position
            // worth 23500.
            val priceStepByDownpayment = (price.value / PRICE_INTERVAL).toInt()
            _priceProgress.value = priceStepByDownpayment
            _downPayment.value = 0
            _downpaymentProgress.value = 0
            // For example, an effective rate of 2.8 snaps to 3 (distance 0.2 against 0.3). On a
            // tie such as 2.75, minByOrNull keeps the first rate in RATES, here 2.5.
            _rate.value = effectiveRate
        }
    }

    /**
     * Null feed info or any plan type other than the two named ones falls back to the ao title.
     */
    private fun getAdInfoBoxTitle(feedInfoValue: FinancingFeedInfo?) =
        when (feedInfoValue?.financingPlanType) {
            FinancingListingPlanType.CombinedFlow -> resources.getString(R.string.fin_listing_box_title_combined)
            FinancingListingPlanType.DealerFinancing -> resources.getString(R.string.fin_listing_box_title_df)
            else -> resources.getString(R.string.fin_listing_box_title_ao)
        }

    /**
     * This value and the ones below are snapshots taken at construction.
     */
    val listingTitle = feedInfo.value?.listingTitle ?: ""
    val listingPrice = feedInfo.value?.priceLocalized ?: ""
    /**
     * The image URI is requested at the icon size for the current resources.
     */
    val listingImageUri =
        YamsUtils.getYamsUri(
            feedInfo.value?.listingImageUrl,
            resources.getImageSize(ImageSizeType.ICON)
        )

    val hasMultipleFinancePlans = feedInfo.value?.hasMultipleFinancePlans ?: false
    val isDealerFinancing = feedInfo.value?.isDealerFinancing ?: false
    val financingLinkoutUrl = feedInfo.value?.financingLinkoutUrl ?: ""

    // region - Listeners for slider change

    // Listener for the slider that allows to select the price
    val onPriceSliderChange: (Slider, Int, Boolean) -> Unit = { _, value, fromUser ->
        if (fromUser && value > 0) {
            // Position 0 is ignored by the check above, so the price never becomes 0. For example,
            // position 30 gives 15000.
            val newPrice = PRICE_INTERVAL * value.toLong()
            _price.value = newPrice
            // Updated before the downpayment step is recomputed, so the slider range matches the
            // new price.
            _maxDownpayment.value = FinancingUtils.getDownpaymentNumberOfSteps(newPrice)

            // A zero downpayment stays zero. Otherwise the downpayment is kept at least one
            // interval below the new price, e.g. 3000 against a new price of 3000 becomes 2500.
            if (downPayment.value != 0L) {
                // Keep the downpayment at least one price interval below the new price
                val newDownpayment =
                    if (downPayment.value + PRICE_INTERVAL < newPrice) downPayment.value else newPrice - PRICE_INTERVAL

                // No extra step is added when the new price equals a single price interval
                val downpaymentStepByPrice =
                    if (newPrice == PRICE_INTERVAL) {
                        // At the smallest price (one interval) the step is used without the +1
                        // offset applied for other prices.
                        FinancingUtils.getStepByDownpayment(newPrice, newDownpayment)
                    } else {
                        FinancingUtils.getStepByDownpayment(
                            newPrice,
                            newDownpayment
                        ) + 1
                    }

                // The progress changes even when the amount is kept, because the step depends on
                // the price.
                _downpaymentProgress.value = downpaymentStepByPrice
                // Only the clamped case rewrites the amount. It uses the amount derived from the
                // step rather than newDownpayment, so the value lands on the step grid.
                if (downPayment.value + PRICE_INTERVAL >= newPrice) {
                    _downPayment.value = FinancingUtils.getDownpaymentByStep(newPrice, downpaymentStepByPrice)
                }
            }
            
            // Set last, after the dependent downpayment state has been adjusted.
            _priceProgress.value = value

            // Track price interaction only when the purchase price changes
            trackInteraction(Event.Financing.CalculatorInteraction.Input.PURCHASE_PRICE)
        }
    }

    // Listener for the slider that allows to select the downpayment
    val onDownpaymentSliderChange: (Slider, Int, Boolean) -> Unit = { view, value, fromUser ->
        if (fromUser) {
            trackInteraction(Event.Financing.CalculatorInteraction.Input.DOWNPAYMENT)
            // The slider value is a step index, converted to euros against the current price.
            _downPayment.value = FinancingUtils.getDownpaymentByStep(price.value, value)
            _downpaymentProgress.value = value

            // This text and the rate announcement below are joined into one state description for
            // accessibility services.
            val baseDownpaymentDescription = resources.getString(
                R.string.contact_form_downpayment_current_content_description,
                downPayment.value.toString()
            )
            // This reads whatever monthlyRate holds at this moment.
            val newMonthlyRateAnnouncement = resources.getString(
                R.string.fin_calculator_new_monthly_rate_announcement,
                monthlyRate.value
            )
            val stateDescription = baseDownpaymentDescription + newMonthlyRateAnnouncement

            // The result replaces the slider's accessibility state description.
            ViewCompat.setStateDescription(
                view,
                stateDescription
            )
        }
    }

    // Listener for the slider that allows to select the loan duration
    val onDurationSliderChange: (Slider, Int, Boolean) -> Unit = { view, value, fromUser ->
        if (fromUser) {
            // The slider value is an index into loanDurations, so the slider range must stay
            // within that list.
            _duration.value = loanDurations[value]
            _durationProgress.value = value
            trackInteraction(Event.Financing.CalculatorInteraction.Input.DURATION)

            val baseDurationDescription = resources.getString(
                R.string.contact_form_term_current_content_description,
                duration.value.toString()
            )
            val newMonthlyRateAnnouncement = resources.getString(
                R.string.fin_calculator_new_monthly_rate_announcement,
                monthlyRate.value
            )
            val stateDescription = baseDurationDescription + newMonthlyRateAnnouncement

            ViewCompat.setStateDescription(
                view,
                stateDescription
            )
        }
    }

    // endregion

    private fun createFinancingParameters(
        adId: String? = null,
        financingLinkoutUrl: String,
        hasMultipleFinancePlans: Boolean,
        isDealerFinancing: Boolean,
        downPayment: Long? = null,
        loanDuration: Int? = null
    ): FinancingParameters {
        // Multiple plans take precedence over isDealerFinancing and yield the AO and DF values
        // joined by a semicolon.
        val planFlowType =
            when {
                hasMultipleFinancePlans -> listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).joinToString(";")
                isDealerFinancing -> FinancingPlanFlowType.DF.value
                else -> FinancingPlanFlowType.AO.value
            }

        // The arguments are positional. The placement is always FIN_FEED_BOX, the sixth argument
        // is always false, and an id is read from uuidProvider.generateNewUuid on each call.
        return FinancingParameters(
            financingLinkoutUrl,
            adId,
            downPayment,
            loanDuration,
            FinancingPlacement.FIN_FEED_BOX,
            false,
            isDealerFinancing,
            hasMultipleFinancePlans,
            planFlowType,
            uuidProvider.generateNewUuid
        )
    }

    /**
     * Every tracking value is nullable here except isElectric, which defaults to false.
     */
    private fun createFinancingFeedTracker(): FinancingFeedTracker {
        val adTrackingInfo = feedInfo.value?.listingTrackingInfo
        val categoryTrackingInfo = feedInfo.value?.categoryTrackingInfo
        val financingTrackingInfo = feedInfo.value?.financingTrackingInfo
        val isElectric = feedInfo.value?.isElectric ?: false

        return financingFeedTrackerFactory.create(
            financingFeedDataCollectorFactory.create(
                adTrackingInfo,
                categoryTrackingInfo,
                financingTrackingInfo,
                isElectric
            )
        )
    }

    /**
     * Shared by all the localized flows, so every displayed amount uses the same euro formatting.
     */
    fun formatMoney(value: Number) = moneyFormatter.formatAsEuro(value)

    private fun trackInteraction(input: Event.Financing.CalculatorInteraction.Input) {
        // Only the first interaction per input type is reported for the lifetime of this view
        // model.
        if (trackedInputs.contains(input)) return

        financingFeedTracker.trackCalculatorInteraction(input)
        trackedInputs.add(input)
    }

    // Listener for interest rate selection
    fun onInterestRateSelected(rate: Float) {
        // The monthly payment and its text follow through the combined flow.
        _rate.value = rate
        trackInteraction(Event.Financing.CalculatorInteraction.Input.INTEREST_RATE)
    }

    fun onLinkoutClick() {
        // A coroutine is needed because emit on the shared flow suspends.
        viewModelScope.launch {
            // Without a listing, a click does nothing: no tracking and no emission.
            if (hasListing.value) {
                val financingParameters = createFinancingParameters(
                    feedInfo.value?.listingId,
                    financingLinkoutUrl,
                    hasMultipleFinancePlans,
                    isDealerFinancing,
                    downPayment.value,
                    duration.value
                )

                // The tracked values are read from the parameters object, so they match what the
                // Uri mapper receives.
                financingFeedTracker.trackFinancingClickout(
                    FinancingUtils.getTrackingPlacement(financingParameters.placement),
                    financingParameters.clickoutId,
                    financingParameters.downPayment,
                    financingParameters.loanDuration
                )

                val uri = financingParametersToUriMapper.map(financingParameters)
                // Collectors of listingClickOut get the Uri, which the UI can open.
                _listingClickOut.emit(uri)
            }
        }
    }

    fun trackContentNavigated(position: Int) {
        // Like trackScreenViewed, the first call may be what creates the lazy tracker.
        financingFeedTracker.trackContentNavigation(position)
    }

    fun trackScreenViewed() {
        financingFeedTracker.trackScreenView()
    }
}
