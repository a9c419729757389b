package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.snakeToCamelCase
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormOpeningHoursItem
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import java.time.DayOfWeek
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.abs

@Suppress("TooManyFunctions")
internal class EmailFormSpokesViewModel(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val getVipListingUseCase: GetVipListingUseCase,
) : ViewModel() {

    private val digitalRetailConfiguration: MutableStateFlow<DigitalRetailConfiguration>
    private val _termProgress: MutableStateFlow<Int>
    private val termValue: StateFlow<String>
    private val _monthlyRateProgress: MutableStateFlow<Int>
    private val monthlyRateValue: StateFlow<Int>
    private val maxDownPayment: Int
    private val _downPaymentProgress: MutableStateFlow<Int>
    private val downPaymentValue: StateFlow<Int>
    private val hasMovedSliders: MutableStateFlow<Boolean>
    private val model: MutableStateFlow<String>
    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget>
    val dealerShipContactInfo: MutableStateFlow<EmailContactPersonItem?>
    private val openingHoursMap: StateFlow<Map<DayOfWeek, Pair<String, String>>>
    private val emailFormTrackingInfo: EmailFormTrackingInfo
    private val financingSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>
    private val tradeInSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>
    private val testDriveSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>
    private val deliverySpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>
    private val _deliveryPostCodeError: MutableStateFlow<String?>

    private val calculatorHandler by lazy { Handler(Looper.getMainLooper()) }

    fun onTermSliderChange(slider: Slider?, value: Int, fromUser: Boolean) {
        // Progress is set before the description is built because termValue is derived from it and
        // must already reflect the new step.
        _termProgress.value = value
        val description = resources.getString(
            R.string.contact_form_term_current_content_description,
            termValue.value
        )
        handleSlider(slider, fromUser, description)
    }

    fun onDownPaymentSliderChange(
        slider: Slider?,
        value: Int,
        fromUser: Boolean
    ) {
        // Updated first so downPaymentValue holds the new amount when the description reads it.
        _downPaymentProgress.value = value
        val description = resources.getString(
            R.string.contact_form_downpayment_current_content_description,
            downPaymentValue.value.toString()
        )
        handleSlider(slider, fromUser, description)
    }

    fun onMonthlyRateSliderChange(
        slider: Slider?,
        value: Int,
        fromUser: Boolean
    ) {
        // Updated first so monthlyRateValue holds the new rate when the description reads it.
        _monthlyRateProgress.value = value
        val description = resources.getString(
            R.string.contact_form_monthly_rate_current_content_description,
            monthlyRateValue.value.toString()
        )
        handleSlider(slider, fromUser, description)
    }

    /**
     * Only user drags mark the sliders as moved, so setting a value from code does not count as a
     * user change.
     */
    private fun handleSlider(
        slider: Slider?,
        fromUser: Boolean,
        contentDescription: String
    ) {
        if (fromUser) {
            hasMovedSliders.update { true }
        }

        // The state description lets accessibility services read the formatted value instead of
        // the raw slider step.
        if (slider != null) {
            ViewCompat.setStateDescription(slider, contentDescription)
        }
    }

    fun clearDeliveryPostCodeErrors() {
        viewModelScope.launch {
            // Emitting null clears any post code error currently shown.
            _deliveryPostCodeError.emit(null)
        }
    }

    fun getDateFormat(time: Long): String {
        // The date is shown in the time provider's local zone, so a millisecond value near
        // midnight can land on a different day than in UTC.
        return timeProvider.getLocalDateTime(Instant.ofEpochMilli(time))
            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }

    fun getInputError(hasError: Boolean): String? {
        return if (hasError) resources.getString(R.string.contact_form_inputs_error) else null
    }

    private fun getInitialDownPaymentProgress(initialDownPayment: Long): Int {
        // Slider only has a step value of 1, but our initialDownPayment has not
        return (0..maxDownPayment).minByOrNull { abs(initialDownPayment - it * 100) } ?: 0
    }

    fun isSelectedDateValid(selectedDate: Long): Boolean {
        val dayOfWeek = timeProvider.getLocalDateTime(Instant.ofEpochMilli(selectedDate)).dayOfWeek
        // Only the weekday is checked: any date falling on a day present in the opening hours map
        // counts as valid, whatever its hours.
        return openingHoursMap.value.containsKey(dayOfWeek)
    }

    private fun sendCrmLeadBegin() {
        val selectedAdditionalServices = mutableListOf<ContactFormAdditionalService>()
        val configuration = digitalRetailConfiguration.value
        if (configuration.financingModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.FINANCING)
        }
        if (configuration.tradeInModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.TRADE_IN)
        }
        if (configuration.testDriveModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.TEST_DRIVE)
        }
        if (configuration.leasingModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.LEASING)
        }
        if (configuration.deliveryModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.DELIVERY)
        }
        // Services follow the fixed order financing, trade-in, test drive, leasing, delivery,
        // joined by ";" in camel case; with none enabled the string is empty.
        val servicesString = selectedAdditionalServices.joinToString(";") {
            it.name.snakeToCamelCase()
        }

        emailFormContactFlowTracker.trackFrontendTrackingLeadBegin(
            emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId,
            servicesString
        )
    }

    private fun trackInputClick(digitalRetailModule: DigitalRetailModuleType, isEdit: Boolean) {
        // An edit of a filled-in module counts as modify; a first entry counts as begin.
        when (isEdit) {
            true -> emailFormContactFlowTracker.trackDigitalRetailModify(
                digitalRetailModule,
                emailFormTrackingInfo
            )

            false -> emailFormContactFlowTracker.trackDigitalRetailBegin(
                digitalRetailModule,
                emailFormTrackingInfo
            )
        }
    }

    private fun trackSpokeCancelClick() {
        val target: DigitalRetailModuleType? = when (currentTarget.value) {
            // The calculator step counts as the financing spoke when cancelling; targets outside
            // the spokes track nothing.
            EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokeCalculator -> DigitalRetailModuleType.FINANCING
            EmailFormNavigationTarget.TradeInSpoke -> DigitalRetailModuleType.TRADE_IN
            EmailFormNavigationTarget.TestDriveSpoke -> DigitalRetailModuleType.TEST_DRIVE
            EmailFormNavigationTarget.DeliverySpoke -> DigitalRetailModuleType.DELIVERY
            else -> null
        }
        if (target != null) {
            emailFormContactFlowTracker.trackDigitalRetailSpokeCancel(
                target,
                emailFormTrackingInfo
            )
        }
    }

    fun trackSpokeSubmitClick() {
        // A spoke whose input tracking map is still null sends no submit event.
        fun trackMethod(digitalRetailModuleType: DigitalRetailModuleType, inputData: Map<DigitalRetailInputType, Boolean>?) {
            if (inputData != null) {
                emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(digitalRetailModuleType, inputData, emailFormTrackingInfo)
            }
        }

        when (currentTarget.value) {
            // On submit the personal data step counts as financing, unlike cancel, which uses the
            // calculator step.
            EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokePersonalData -> {
                trackMethod(DigitalRetailModuleType.FINANCING, financingSpokeInputTracking.value)
            }
            EmailFormNavigationTarget.TradeInSpoke -> {
                trackMethod(DigitalRetailModuleType.TRADE_IN, tradeInSpokeInputTracking.value)
            }
            EmailFormNavigationTarget.TestDriveSpoke -> {
                trackMethod(DigitalRetailModuleType.TEST_DRIVE, testDriveSpokeInputTracking.value)
            }
            EmailFormNavigationTarget.DeliverySpoke -> {
                trackMethod(DigitalRetailModuleType.DELIVERY, deliverySpokeInputTracking.value)
            }
            else -> {
            }
        }
    }

    fun calculateFinancing(isInitial: Boolean = false) {
        viewModelScope.launch {
            calculateFinancingRequest(isInitial)
        }
    }

    fun checkAndUpdateDealershipInfo() {
        viewModelScope.launch {
            // Nothing is fetched until contact info exists, because the result is merged into it
            // by copy.
            val value = dealerShipContactInfo.value ?: return@launch

            // Non-null opening hours mark the dealership data as already fetched, so a failed
            // fetch leaves them null and the next call retries.
            if (value.openingHours != null) {
                // Dealership data is already fetched, no need to do it again
                return@launch
            }

            val getVipListingUseCaseResponse = getVipListingUseCase(
                FetchVIPListingParams(
                    emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
                )
            )
            // On failure the contact info is left unchanged, with no error shown.
            if (getVipListingUseCaseResponse.isSuccess) {
                val listing = getVipListingUseCaseResponse.getOrThrow()
                val contactOpeningHours = listing.contact?.openingHours
                // Missing day or time entries become empty strings so each opening hour still
                // yields an item; a missing contact leaves openingHours null.
                val openingHours = contactOpeningHours
                    ?.map { contactOpeningHour ->
                        EmailFormOpeningHoursItem(
                            contactOpeningHour.day ?: "",
                            contactOpeningHour.time ?: ""
                        )
                    }
                // The street holds address1 and address2 on separate lines; the newline is written
                // only when address1 is present, so a lone address2 has no leading blank line.
                dealerShipContactInfo.value = value.copy(
                    street = buildString {
                        listing.contact?.address1?.let { adr1 ->
                            append(adr1)
                            append('\n')
                        }
                        listing.contact?.address2?.let { adr2 -> append(adr2) }
                    },
                    openingHours = openingHours
                )
            }
        }
    }
}
