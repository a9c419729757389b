/*
 * Keeps the observable state of the email contact form's digital retail spokes and turns it into a
 * DigitalRetailSpokesInputInfo on demand. Screens write into the public mutable flows, such as
 * module toggles, added spoke items and text inputs, and collect the ones typed as read-only.
 * getDigitalRetailInfo reads the current configuration, toggles and items and builds one
 * EmailToSellerDigitalRetail from them. Leasing figures come from the EmailFormTrackingInfo passed
 * to the constructor rather than from a flow. The method only reads .value, so it can be called
 * any number of times and reflects whatever the flows hold at that moment.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.EmailToSellerDelivery
import de.fenvomex.android.contactform.EmailToSellerDigitalRetail
import de.fenvomex.android.contactform.EmailToSellerFinancing
import de.fenvomex.android.contactform.EmailToSellerLeasing
import de.fenvomex.android.contactform.EmailToSellerTestDrive
import de.fenvomex.android.contactform.EmailToSellerTradeIn
import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.contactform.ui.state.SpokeUiItem
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.navigation.contactform.ParcelableDigitalRetail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel

// Holds the state properties that the screens observe and assembles the digital retail
// input from the added spoke items and the current configuration.
class EmailFormSpokesViewModel(
    private val emailFormTrackingInfo: EmailFormTrackingInfo
) : ViewModel() {
    /**
     * Starts as DigitalRetailConfiguration.Unknown. getDigitalRetailInfo reads its enabled flag,
     * each module's enabled flag, and the financing and leasing variants from it.
     */
    val digitalRetailConfiguration = MutableStateFlow(DigitalRetailConfiguration.Unknown)

    /**
     * The service toggles start off. In getDigitalRetailInfo, the test drive, financing, delivery
     * and leasing toggles decide whether item data is copied or replaced by null, and trade-in's
     * toggle only fills serviceEnabled.
     */
    val tradeInServiceEnabled = MutableStateFlow(value = false)
    val testDriveServiceEnabled = MutableStateFlow(value = false)
    val leasingServiceEnabled = MutableStateFlow(value = false)
    /**
     * Like the other toggles, this one and financingServiceEnabled are public and mutable, so
     * the screens can switch them directly.
     */
    val deliveryServiceEnabled = MutableStateFlow(value = false)

    /**
     * Stays null until a test drive item is set, and is read only while testDriveServiceEnabled is
     * true.
     */
    val addedTestDriveSpokeItem = MutableStateFlow<TestDriveSpokeItem?>(value = null)

    /**
     * Read field by field in getDigitalRetailInfo whatever tradeInServiceEnabled holds, so a
     * stored item is sent even with the toggle off.
     */
    val addedTradeInSpokeItem = MutableStateFlow<TradeInSpokeItem?>(value = null)

    val financingServiceEnabled = MutableStateFlow(value = false)
    /**
     * Supplies downPayment, desiredTerm, desiredRate, loanType and customerInfo, each only while
     * financingServiceEnabled is true.
     */
    val addedFinancingSpokeItem = MutableStateFlow<FinancingSpokeItem?>(value = null)

    /**
     * Supplies city and zipCode, only while deliveryServiceEnabled is true.
     */
    val addedDeliverySpokeItem = MutableStateFlow<DeliverySpokeItem?>(value = null)

    private val mileage = MutableStateFlow(value = "")

    /**
     * This and similar properties are created as MutableStateFlow but typed as StateFlow, so code
     * holding the property sees a read-only view of the same instance.
     */
    val financingHintDetails: StateFlow<String?> = MutableStateFlow(null)
    val financingInputLabel: StateFlow<String?> = MutableStateFlow(null)
    val deliveryHintDetails: StateFlow<String?> = MutableStateFlow(null)
    val deliveryInputLabel: StateFlow<String?> = MutableStateFlow(null)
    val deliveryServiceTitle: StateFlow<String?> = MutableStateFlow(null)
    val downPaymentProgress: StateFlow<Int> = MutableStateFlow(0)
    val downPaymentValue: StateFlow<Int> = MutableStateFlow(0)
    val downPaymentPercentage: StateFlow<Long> = MutableStateFlow(0L)
    /**
     * Text inputs like this one are fully mutable and start as empty strings, while the
     * neighbouring error flows are typed read-only.
     */
    val firstRegistration = MutableStateFlow(value = "")
    val firstRegistrationError: StateFlow<String?> = MutableStateFlow(null)
    /**
     * MutableSharedFlow() has no replay and no extra buffer, so an emitted event reaches only
     * collectors active at that moment and is not kept for later subscribers.
     */
    val finishWithResult: SharedFlow<ParcelableDigitalRetail> = MutableSharedFlow()
    val dealerShipContactInfo = MutableStateFlow<EmailContactPersonItem?>(value = null)
    val dealerShipPrompt: StateFlow<String?> = MutableStateFlow(null)
    val dealerShipName: StateFlow<String?> = MutableStateFlow(null)
    val dealerShipAddress: StateFlow<String?> = MutableStateFlow(null)
    val dealerShipSchedule: StateFlow<String?> = MutableStateFlow(null)
    val leasingHintDetails: StateFlow<String?> = MutableStateFlow(null)
    /**
     * The switch state can be written directly, whereas dataSharingOptInChecked below is exposed
     * only as StateFlow.
     */
    val dataSharingOptInSwitchOn = MutableStateFlow(value = false)
    val dataSharingOptInChecked: StateFlow<Boolean> = MutableStateFlow(false)
    val deliveryPostCodeError: StateFlow<String?> = MutableStateFlow(null)
    val deliveryPostCode = MutableStateFlow(value = "")
    val deliveryCity = MutableStateFlow(value = "")
    val deliveryCityError: StateFlow<String?> = MutableStateFlow(null)
    val deliveryDetails: StateFlow<SpokeUiItem.DeliveryDetails?> = MutableStateFlow(null)
    val deliverySpokePrompt: StateFlow<String?> = MutableStateFlow(null)
    val deliveryToggleTapped: SharedFlow<Unit> = MutableSharedFlow()
    val finCalculatorBankLogo: StateFlow<Int> = MutableStateFlow(0)
    val finCalculatorTermPlan: StateFlow<FinancingBankCalculatorPlan?> = MutableStateFlow(null)
    val finCalculatorDownPayment = MutableStateFlow(value = "")
    val finCalculatorDownPaymentError: StateFlow<String?> = MutableStateFlow(null)
    val finCalculatorInstalment: StateFlow<String?> = MutableStateFlow(null)
    val finCalculatorInterestRate: StateFlow<String?> = MutableStateFlow(null)
    val finCalculatorDetailsEnabled: StateFlow<Boolean> = MutableStateFlow(false)
    val finCalculatorFinalInstalment: StateFlow<String?> = MutableStateFlow(null)
    val finCalculatorSelectedTerm: StateFlow<Int> = MutableStateFlow(0)
    val finCalculatorSelectedTermLabel: StateFlow<String?> = MutableStateFlow(null)
    val finCalculatorBalloonSelected: StateFlow<Boolean> = MutableStateFlow(false)
    val finCalculatorTermClicked: SharedFlow<Unit> = MutableSharedFlow()
    val finCalculatorDownPaymentSelectIndex: SharedFlow<Int> = MutableSharedFlow()
    val finCalculatorDetailsDisclaimer: StateFlow<String?> = MutableStateFlow(null)
    val finCalculatorDetailsClicked: SharedFlow<FinancingDetailsTableUIItem> = MutableSharedFlow()
    val finPersonalDataExplanationClicked: SharedFlow<Unit> = MutableSharedFlow()
    val finDataDisclaimer: StateFlow<String?> = MutableStateFlow(null)
    val dateOfBirthClicked: SharedFlow<Unit> = MutableSharedFlow()
    val finDateOfBirth: StateFlow<String?> = MutableStateFlow(null)
    val finDataStreet = MutableStateFlow(value = "")
    val finDataStreetError: StateFlow<String?> = MutableStateFlow(null)
    val finDataStreetNumber = MutableStateFlow(value = "")
    val finDataZipCode = MutableStateFlow(value = "")
    val finDataCity = MutableStateFlow(value = "")
    val finDataCityError: StateFlow<String?> = MutableStateFlow(null)
    val finPersonalDataFilled: StateFlow<Boolean> = MutableStateFlow(false)
    val confirmButtonLabel: StateFlow<String?> = MutableStateFlow(null)
    val errorStatus: SharedFlow<StatusError> = MutableSharedFlow()
    val extendedTradeInSpokeClicked: SharedFlow<ParcelableContactFormExtendedTradeIn> = MutableSharedFlow()
    val dataProtectionNoticeClicked: SharedFlow<String> = MutableSharedFlow()

    /**
     * Builds a snapshot for the email request: a full EmailToSellerDigitalRetail when the
     * configuration enables digital retail, else one with enabled = false, plus customer info from
     * the financing item when financing is on.
     */
    fun getDigitalRetailInfo(): DigitalRetailSpokesInputInfo {
        // Reading the configuration once gives a single snapshot for all module flags and
        // variants; this local shadows the property, so later uses of the name inside this method
        // refer to the plain value.
        val digitalRetailConfiguration = digitalRetailConfiguration.value

        // The explicit == true comparison makes a null enabled value, if the type allows one, take
        // the disabled branch just like false.
        val digitalRetail = if (digitalRetailConfiguration.enabled == true) {
            // Trade-in fields below are parsed leniently: registrationYear "2019" becomes 2019,
            // while "" or "20x9" becomes null through toIntOrNull instead of throwing, and mileage
            // is handled the same way.
            EmailToSellerDigitalRetail(
                enabled = digitalRetailConfiguration.enabled,
                tradeInInfo = EmailToSellerTradeIn(
                    enabled = digitalRetailConfiguration.tradeInModule.enabled,
                    serviceEnabled = tradeInServiceEnabled.value,
                    make = addedTradeInSpokeItem.value?.make,
                    model = addedTradeInSpokeItem.value?.model,
                    year = addedTradeInSpokeItem.value?.registrationYear?.toIntOrNull(),
                    month = addedTradeInSpokeItem.value?.registrationMonth,
                    mileage = addedTradeInSpokeItem.value?.mileage?.toIntOrNull(),
                    fuelType = addedTradeInSpokeItem.value?.fuelType,
                    transmission = addedTradeInSpokeItem.value?.transmission,
                    power = addedTradeInSpokeItem.value?.power,
                    powerUnit = addedTradeInSpokeItem.value?.powerUnit,
                    damageLevel = addedTradeInSpokeItem.value?.accidentDamaged,
                    previousOwners = addedTradeInSpokeItem.value?.numberOfPreviousOwners,
                    color = addedTradeInSpokeItem.value?.exteriorColor,
                    vin = addedTradeInSpokeItem.value?.vehicleIdentificationNumber,
                    doorCount = addedTradeInSpokeItem.value?.doorCount,
                    trimLine = addedTradeInSpokeItem.value?.trimLine,
                    category = addedTradeInSpokeItem.value?.category
                ),
                testDriveInfo = EmailToSellerTestDrive(
                    enabled = digitalRetailConfiguration.testDriveModule.enabled,
                    serviceEnabled = testDriveServiceEnabled.value,
                    appointmentDate = if (testDriveServiceEnabled.value) {
                        // With testDriveServiceEnabled false, an added item's date and time are
                        // both dropped to null, though serviceEnabled above still reports false
                        // explicitly.
                        addedTestDriveSpokeItem.value?.appointmentDate
                    } else {
                        null
                    },
                    appointmentTime = if (testDriveServiceEnabled.value) {
                        addedTestDriveSpokeItem.value?.appointmentTime
                    } else {
                        null
                    }
                ),
                financingInfo = EmailToSellerFinancing(
                    enabled = digitalRetailConfiguration.financingModule.enabled,
                    serviceEnabled = financingServiceEnabled.value,
                    downPayment = if (financingServiceEnabled.value) {
                        // Each financing value is gated separately on the same toggle; moduleType
                        // is taken from the configuration even when the toggle is off.
                        addedFinancingSpokeItem.value?.downPayment
                    } else {
                        null
                    },
                    desiredTerm = if (financingServiceEnabled.value) {
                        addedFinancingSpokeItem.value?.desiredTerm
                    } else {
                        null
                    },
                    desiredRate = if (financingServiceEnabled.value) {
                        addedFinancingSpokeItem.value?.desiredRate
                    } else {
                        null
                    },
                    loanType = if (financingServiceEnabled.value) {
                        addedFinancingSpokeItem.value?.loanType
                    } else {
                        null
                    },
                    moduleType = digitalRetailConfiguration.financingModule.variant
                ),
                deliveryInfo = EmailToSellerDelivery(
                    enabled = digitalRetailConfiguration.deliveryModule.enabled,
                    serviceEnabled = deliveryServiceEnabled.value,
                    city = if (deliveryServiceEnabled.value) {
                        // Turning delivery off after entering an address keeps the item in
                        // addedDeliverySpokeItem but sends null city and zipCode.
                        addedDeliverySpokeItem.value?.city
                    } else {
                        null
                    },
                    zipCode = if (deliveryServiceEnabled.value) {
                        addedDeliverySpokeItem.value?.zipCode
                    } else {
                        null
                    }
                ),
                leasingInfo = EmailToSellerLeasing(
                    serviceEnabled = leasingServiceEnabled.value,
                    termOfContract = if (leasingServiceEnabled.value) {
                        // Leasing has no added-item flow here; its plan comes from
                        // emailFormTrackingInfo, and termOfContract is passed through without
                        // conversion.
                        emailFormTrackingInfo.leasingPlanItem?.termOfContract
                    } else {
                        null
                    },
                    downPayment = if (leasingServiceEnabled.value) {
                        // Unlike termOfContract, the numeric leasing values go through toInt() and
                        // then orZero while the toggle is on; a missing leasingPlanItem already
                        // makes the chain null before orZero is applied.
                        emailFormTrackingInfo.leasingPlanItem?.downPayment?.toInt().orZero()
                    } else {
                        null
                    },
                    grossRate = if (leasingServiceEnabled.value) {
                        emailFormTrackingInfo.leasingPlanItem?.grossRate?.toInt().orZero()
                    } else {
                        null
                    },
                    netRate = if (leasingServiceEnabled.value) {
                        emailFormTrackingInfo.leasingPlanItem?.netRate?.toInt().orZero()
                    } else {
                        null
                    },
                    annualMileage = if (leasingServiceEnabled.value) {
                        emailFormTrackingInfo.leasingPlanItem?.annualMileage?.toInt().orZero()
                    } else {
                        null
                    },
                    enabled = digitalRetailConfiguration.leasingModule.enabled,
                    moduleType = digitalRetailConfiguration.leasingModule.variant
                )
            )
        } else {
            // Every toggle, added item and leasing plan is ignored in this branch; only enabled =
            // false is passed.
            EmailToSellerDigitalRetail(
                enabled = false
            )
        }

        // customerInfo follows the financing toggle rather than the digital retail flag, so it is
        // taken from the financing item even when the disabled EmailToSellerDigitalRetail branch
        // was chosen.
        return DigitalRetailSpokesInputInfo(
            emailToSellerDigitalRetail = digitalRetail,
            customerInfo = if (financingServiceEnabled.value) addedFinancingSpokeItem.value?.customerInfo else null
        )
    }
}
