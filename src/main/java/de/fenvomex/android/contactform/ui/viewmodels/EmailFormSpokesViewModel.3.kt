/*
 * Backs the add-on spokes of an email contact form: it recalculates the financing monthly rate
 * from slider state, fills in missing dealership opening hours from the listing, formats and
 * checks chosen dates, and sends tracking events. All state comes in as flows that the caller
 * owns, so every write here is also seen by other collectors of those flows. Work that calls the
 * tracker, the listing use case or the calculator runs in coroutines on viewModelScope, so each
 * public method returns before that work finishes. calculateFinancing reads the latest slider
 * progress values each time it runs, so it should run after those flows have been updated.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.core.view.ViewCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormOpeningHoursItem
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.snakeToCamelCase
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.DayOfWeek
import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * The constructor takes the slider progress, the spoke items and the error state as shared flows
 * instead of creating them, so the methods below both read and change state that lives outside
 * this ViewModel.
 */
class EmailFormSpokesViewModel(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val digitalRetailConfiguration: MutableStateFlow<DigitalRetailConfiguration>,
    val addedTestDriveSpokeItem: MutableStateFlow<TestDriveSpokeItem>,
    val addedTradeInSpokeItem: MutableStateFlow<TradeInSpokeItem>,
    val addedFinancingSpokeItem: MutableStateFlow<FinancingSpokeItem>,
    val addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem>,
    private val _termProgress: MutableStateFlow<Int>,
    private val termValue: StateFlow<String>,
    private val _monthlyRateProgress: MutableStateFlow<Int>,
    private val monthlyRateValue: StateFlow<Int>,
    private val maxDownPayment: Int,
    private val _downPaymentProgress: MutableStateFlow<Int>,
    private val downPaymentValue: StateFlow<Int>,
    private val hasMovedSliders: MutableStateFlow<Boolean>,
    private val model: MutableStateFlow<String>,
    savedStateHandle: SavedStateHandle,
    val dealerShipContactInfo: MutableStateFlow<EmailContactPersonItem?>,
    private val openingHoursMap: StateFlow<Map<DayOfWeek, Pair<String, String>>>,
    private val emailFormTrackingInfo: EmailFormTrackingInfo,
    private val _deliveryPostCodeError: MutableStateFlow<String?>,
    private val digitalRetailFinancingCalculator: MutableStateFlow<FinancingBankCalculator?>,
    private val finCalculatorBalloonSelected: StateFlow<Boolean>,
    private val _selectedDate: MutableStateFlow<Long>
): ViewModel() {

    // The service name is read from saved state on first access, not at construction. If the key
    // is absent, "NONE" is used.
    private val leadDRService: LeadDRService by lazy {
        LeadDRService.valueOf(
            savedStateHandle.get<String>("EmailFormActivity.EXTRA_LEAD_DR_SERVICE") ?: "NONE"
        )
    }

    // The handler is created on first use and is bound to the main looper, so anything posted to
    // it runs on the UI thread.
    val calculatorHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    // Converts epoch millis through timeProvider's local date-time before formatting, so the
    // printed day depends on the zone that the provider applies.
    private fun getDateFormat(time: Long): String {
        return timeProvider.getLocalDateTime(Instant.ofEpochMilli(time)).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }

    // Slider steps are in hundreds; picks the step closest to the given down payment.
    private fun getInitialDownPaymentProgress(downPayment: Long): Int {
        // For example, with maxDownPayment 50 and a down payment of 1240, step 12 is 40 away and
        // step 13 is 60 away, so the result is 12. On a tie, such as 1250, minByOrNull keeps the
        // first match, which is the lower step. If maxDownPayment is negative, the range is empty
        // and the result is 0.
        return (0..maxDownPayment).minByOrNull { Math.abs(downPayment - (it * 100)) } ?: 0
    }

    // Returns null when there is no error, so the caller can pass the result straight to an error
    // field to clear it.
    private fun getInputError(isError: Boolean): String? {
        return if (isError) {
            resources.getString(R.string.contact_form_inputs_error)
        } else {
            null
        }
    }

    private fun handleSlider(slider: Slider?, isUser: Boolean, description: String) {
        // Only changes made by the user set hasMovedSliders. Changes made by code update the
        // accessibility description but leave the flag unchanged.
        if (isUser) {
            hasMovedSliders.update { true }
        }
        // Lets accessibility services announce the current slider value.
        slider?.let { ViewCompat.setStateDescription(it, description) }
    }

    private fun isSelectedDateValid(date: Long): Boolean {
        // Only the weekday matters: a date is valid when its weekday, in timeProvider's local
        // time, has an entry in openingHoursMap. The time of day is ignored.
        return openingHoursMap.value.containsKey(timeProvider.getLocalDateTime(Instant.ofEpochMilli(date)).dayOfWeek)
    }

    private fun sendCrmLeadBegin() {
        // Services are added in a fixed order: financing, trade-in, test drive, leasing, delivery.
        // If no module is enabled, the joined string is empty.
        val additionalServices = mutableListOf<ContactFormAdditionalService>()
        val config = digitalRetailConfiguration.value
        if (config.financingModule.enabled) additionalServices.add(ContactFormAdditionalService.FINANCING)
        if (config.tradeInModule.enabled) additionalServices.add(ContactFormAdditionalService.TRADE_IN)
        if (config.testDriveModule.enabled) additionalServices.add(ContactFormAdditionalService.TEST_DRIVE)
        if (config.leasingModule.enabled) additionalServices.add(ContactFormAdditionalService.LEASING)
        if (config.deliveryModule.enabled) additionalServices.add(ContactFormAdditionalService.DELIVERY)

        // Each enum name goes through snakeToCamelCase before the names are joined with ";".
        val additionalServicesJoined = additionalServices.joinToString(separator = ";") {
            it.name.snakeToCamelCase()
        }

        viewModelScope.launch {
            emailFormContactFlowTracker.trackFrontendTrackingLeadBegin(
                emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId, additionalServicesJoined
            )
        }
    }

    private fun trackInputClick(digitalRetailModuleType: DigitalRetailModuleType, editFields: Boolean) {
        viewModelScope.launch {
            if (editFields) emailFormContactFlowTracker.trackEditClick(
                digitalRetailModuleType,
                emailFormTrackingInfo
            ) else emailFormContactFlowTracker.trackInputClick(digitalRetailModuleType, emailFormTrackingInfo)
        }
    }

    fun calculateFinancing(isInitial: Boolean = false) {
        viewModelScope.launch {
            // Without a calculator nothing is computed, and the financing spoke item keeps its
            // previous values.
            val calculator = digitalRetailFinancingCalculator.value ?: return@launch
            // The balloon toggle decides which term list is used, so the same term slider position
            // can give a different term length in each mode.
            val termsSelected = if (finCalculatorBalloonSelected.value)
                calculator.configuration.creditTermsBalloon else calculator.configuration.creditTermsRegular
            val durationMonthlyId = withContext(Dispatchers.Default) {
                // Picks the index of the term closest to the term slider progress. For example,
                // with terms [12, 24, 36, 48] and progress 30, the distances are 18, 6, 6 and 18,
                // and the first minimum gives index 1 (24 months). An empty list gives index 0,
                // and getOrNull below then ends the calculation.
                termsSelected.withIndex().minByOrNull { (_, it) ->
                    Math.abs((it.toDouble() - _termProgress.value))
                }?.index ?: 0
            }
            val selectedTerms: Double = termsSelected.getOrNull(durationMonthlyId) ?: return@launch

            val vehiclePrice = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adPriceEUR
            // A price of zero stops the calculation before any amounts are derived from it.
            if (vehiclePrice == 0) return@launch

            // Both values are read as percentages of the price. With a price of 20000 and a down
            // payment value of 10, the down payment is 2000.0. The balloon amount is derived the
            // same way from _monthlyRateProgress.
            val downPayment = vehiclePrice * (downPaymentValue.value / 100.0)
            val balloonPayment = vehiclePrice * (_monthlyRateProgress.value / 100.0)

            // The balloon amount is passed only when balloon mode is on, and null is passed
            // otherwise. The raw down payment progress is passed alongside the derived amount.
            val finResult = calculator.calculateFinancingWithBalloon(vehiclePrice,
                _downPaymentProgress.value, selectedTerms, downPayment, if (finCalculatorBalloonSelected.value) { balloonPayment } else null)
            // Any result other than Success leaves the spoke item untouched and skips all tracking
            // below.
            if (finResult !is Result.Success) {
                return@launch
            }

            // copy keeps every other field of the financing item, such as isFinancingSelected.
            addedFinancingSpokeItem.value = addedFinancingSpokeItem.value.copy(
                monthlyRate = finResult.data,
                interestRate = calculator.configuration.nominalInterestRate,
                termInMonths = selectedTerms.toInt(),
            )

            // creditLoanDuration reports the index into the term list, not the number of months.
            // isCallBeforeFinancingSelected is true only when the down payment progress is 0.
            emailFormContactFlowTracker.trackFinancingCreditParams(
                adTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo,
                creditMinimumPrice = VehiclePriceType.fromString(calculator.configuration.minimumCreditAmount),
                creditLowestDownPayment = calculator.configuration.creditDepositRequired,
                creditMinimumNumberOfLoanInstallments = calculator.configuration.creditTermsRegular.min(),
                creditMaximumNumberOfLoanInstallments = calculator.configuration.creditTermsRegular.max(),
                creditLoanDuration = durationMonthlyId.toString(),
                creditAmount = VehiclePriceType.fromString(calculator.configuration.minimumLoanAmount),
                isCallBeforeFinancingSelected = _downPaymentProgress.value == 0,
                saleSize = ExpoTrackingNullable.of(emailFormTrackingInfo.contactDataTrackingInfo.totalListingsInSale.toString()),
                isInstantCreditSelected = addedFinancingSpokeItem.value.isFinancingSelected,
                downPayment = VehiclePriceType.fromString(downPayment.toInt().toString()),
                redemption = if (finCalculatorBalloonSelected.value) VehiclePriceType.fromString(
                    balloonPayment.toInt().toString()
                ) else ExpoTrackingNullable.empty(),
                isSpecialRedemptionSelected = finCalculatorBalloonSelected.value,
                municipalityAdId = emailFormTrackingInfo.contactDataTrackingInfo.sellerMunicipalityAdId
            )

            // The first calculation is not reported as a slider update. Only later recalculations
            // send that event.
            if (!isInitial) {
                emailFormContactFlowTracker.trackFinancingSliderUpdate(
                    adTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo,
                    vehiclePrice = vehiclePrice,
                    downPayment = downPayment.toInt(),
                    monthlyRate = finResult.data.toInt(),
                    durationId = durationMonthlyId,
                    durationMonths = selectedTerms.toInt(),
                    isSpecialRedemptionSelected = finCalculatorBalloonSelected.value,
                    redemption = balloonPayment
                )
            }
        }
    }

    private fun clearDeliveryPostCodeErrors() {
        viewModelScope.launch {
            // Emitting null clears any post code error that the delivery input shows.
            _deliveryPostCodeError.emit(null)
        }
    }

    fun checkAndUpdateDealershipInfo() {
        viewModelScope.launch {
            // Nothing happens without contact info. The listing is fetched only when opening hours
            // are still missing, so repeated calls do no further work once the hours are filled
            // in.
            val dealerShip = dealerShipContactInfo.value ?: return@launch
            if (dealerShip.openingHours == null) {
                // Only a successful fetch replaces the address and opening hours. A failure leaves
                // the stored contact info as it was.
                getVipListingUseCase(FetchVIPListingParams(emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId)).onSuccess {
                    dealerShipContactInfo.value = dealerShip.copy(
                        address = buildString {
                            // address1 is followed by a line break even when address2 is missing.
                            // With neither field present, the address becomes an empty string.
                            it.contact?.address1?.let { append(it).append('\n') }
                            it.contact?.address2?.let { append(it) }
                        },
                        openingHours = it.contact?.openingHours?.map {
                            // A missing day or time becomes an empty string, so every entry
                            // returned by the listing is kept.
                            EmailFormOpeningHoursItem(
                                it.day ?: "", it.time ?: ""
                            )
                        } as ArrayList<EmailFormOpeningHoursItem>?
                    )
                }
            }
        }
    }

    fun getCalculatorPlanDurationLabels(): List<String> {
        val calculator = digitalRetailFinancingCalculator.value
        // Uses the same balloon-dependent term list as calculateFinancing, so each label's
        // position matches the index that method chooses. Without a calculator the list is empty.
        val monthsOptions = if (finCalculatorBalloonSelected.value)
            calculator?.configuration?.creditTermsBalloon else calculator?.configuration?.creditTermsRegular
        return monthsOptions?.map {
            resources.getString(
                R.string.financing_loan_duration_value,
                it.toInt()
            )
        }.orEmpty()
    }

    fun getChosenDate(): Long {
        // A value of 0 means no date has been chosen yet, so the current time is returned instead.
        return if (_selectedDate.value == 0L) {
            timeProvider.getCurrentTimeInMillis()
        } else {
            _selectedDate.value
        }
    }
}
