/*
 * Holds the state of the optional services in an email-to-seller contact form (trade-in, test
 * drive, financing, leasing, delivery) as flows for the UI, and turns that state into a request
 * payload. The getters hand out the live flow instances, so anything the UI writes into a mutable
 * flow is what getDigitalRetailInfo reads later. Each service has a Boolean toggle flow, and most
 * also have an added spoke item flow. The payload carries a service's details only while its
 * toggle is on. digitalRetailConfiguration must be set before getDigitalRetailInfo runs, and
 * digitalRetailFinancingCalculator supplies the term lists behind the duration labels.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.EmailToSellerDelivery
import de.fenvomex.android.contactform.EmailToSellerDigitalRetail
import de.fenvomex.android.contactform.EmailToSellerFinancing
import de.fenvomex.android.contactform.EmailToSellerLeasing
import de.fenvomex.android.contactform.EmailToSellerTestDrive
import de.fenvomex.android.contactform.EmailToSellerTradeIn
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.DeliverySpokeItem
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Resources resolves the plural term labels, and timeProvider gives the fallback time when no date
 * has been chosen.
 */
class EmailFormSpokesViewModel(
    internal val resources: Resources,
    private val timeProvider: TimeProvider
) : ViewModel() {

    /**
     * Stays null until a caller assigns it; getDigitalRetailInfo dereferences it with !!, so
     * reading the payload before it is assigned throws a NullPointerException.
     */
    internal val digitalRetailConfiguration = MutableStateFlow<DigitalRetailConfiguration?>(null)
    /**
     * The five service toggles start off (false); while a toggle is off, getDigitalRetailInfo
     * sends null for every detail field of that service.
     */
    private val financingServiceEnabled = MutableStateFlow(false)
    private val tradeInServiceEnabled = MutableStateFlow(false)
    private val testDriveServiceEnabled = MutableStateFlow(false)
    private val leasingServiceEnabled = MutableStateFlow(false)
    private val deliveryServiceEnabled = MutableStateFlow(false)

    /**
     * Spoke items the user has filled in, null until set; they are read only when the matching
     * service toggle is on.
     */
    private val addedTestDriveSpokeItem = MutableStateFlow<TestDriveSpokeItem?>(null)
    private val addedTradeInSpokeItem = MutableStateFlow<TradeInSpokeItem?>(null)
    private val addedFinancingSpokeItem = MutableStateFlow<FinancingSpokeItem?>(null)
    private val addedDeliverySpokeItem = MutableStateFlow<DeliverySpokeItem?>(null)

    /**
     * Read-only views over MutableStateFlow instances; callers get them through getters typed as
     * StateFlow, so the UI can observe them but cannot assign them.
     */
    private val deliveryHintDetails: StateFlow<String> = MutableStateFlow("")
    private val deliveryInputLabel: StateFlow<String> = MutableStateFlow("")
    private val deliveryServiceTitle: StateFlow<String> = MutableStateFlow("")
    private val downPaymentProgress: StateFlow<Int> = MutableStateFlow(0)
    private val downPaymentValue: StateFlow<Int> = MutableStateFlow(0)
    private val downPaymentPercentage: StateFlow<Long> = MutableStateFlow(0L)

    /**
     * Not exposed by any getter here and not read by getDigitalRetailInfo, which takes trade-in
     * mileage from the trade-in spoke item.
     */
    private val mileage = MutableStateFlow("")

    /**
     * Handed out mutable through getDealerShipContactInfo, so the UI side may set or clear it.
     */
    private val dealerShipContactInfo = MutableStateFlow<EmailContactPersonItem?>(null)
    private val dealerShipPrompt: StateFlow<String> = MutableStateFlow("")
    private val dealerShipName: StateFlow<String> = MutableStateFlow("")
    private val dealerShipAddress: StateFlow<String> = MutableStateFlow("")
    private val dealerShipSchedule: StateFlow<String> = MutableStateFlow("")

    /**
     * A single instance for the view model's lifetime; its leasingPlanItem is the only source of
     * the leasing values in the payload.
     */
    internal val emailFormTrackingInfo = EmailFormTrackingInfo()

    private val deliveryPostCodeError: StateFlow<String?> = MutableStateFlow(null)
    /**
     * Post code and city are exposed mutable so input fields can write them, while their error
     * flows stay read-only.
     */
    private val deliveryPostCode = MutableStateFlow<String?>(null)

    private val deliveryCity = MutableStateFlow<String?>(null)
    private val deliveryCityError: StateFlow<String?> = MutableStateFlow(null)

    private val deliveryDetails: StateFlow<SpokeUiItem.DeliveryDetails?> = MutableStateFlow(null)
    private val deliverySpokePrompt: StateFlow<String> = MutableStateFlow("")
    /**
     * Created with default arguments (no replay, no extra buffer): an emit suspends until every
     * subscriber has taken the value, and an event emitted with no subscriber is lost.
     */
    private val deliveryToggleTapped = MutableSharedFlow<Unit>()

    /**
     * Null until assigned; getCalculatorPlanDurationLabels then yields an empty list instead of
     * failing.
     */
    internal val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)
    private val finCalculatorBankLogo: StateFlow<Int> = MutableStateFlow(0)
    private val finCalculatorTermPlan: StateFlow<FinancingBankCalculatorPlan?> = MutableStateFlow(null)

    private val finCalculatorDownPayment = MutableStateFlow<String?>(null)
    private val finCalculatorDownPaymentError: StateFlow<String?> = MutableStateFlow(null)
    private val finCalculatorInstalment: StateFlow<String> = MutableStateFlow("")
    private val finCalculatorInterestRate: StateFlow<String> = MutableStateFlow("")
    private val finCalculatorDetailsEnabled: StateFlow<Boolean> = MutableStateFlow(false)
    private val finCalculatorFinalInstalment: StateFlow<String?> = MutableStateFlow(null)

    private val finCalculatorSelectedTerm: StateFlow<Int> = MutableStateFlow(0)
    private val finCalculatorSelectedTermLabel: StateFlow<String?> = MutableStateFlow(null)
    /**
     * Chooses which term list getCalculatorPlanDurationLabels reads: false (the initial value)
     * selects creditTermsRegular, true selects creditTermsBalloon.
     */
    private val finCalculatorBalloonSelected: StateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Event streams with the same no-replay behaviour as deliveryToggleTapped: late subscribers do
     * not receive earlier clicks or indices.
     */
    private val finCalculatorTermClicked = MutableSharedFlow<Unit>()
    private val finCalculatorDownPaymentSelectIndex = MutableSharedFlow<Int>()
    private val finCalculatorDetailsDisclaimer: StateFlow<String> = MutableStateFlow("")
    private val finCalculatorDetailsClicked = MutableSharedFlow<FinancingDetailsTableUIItem>()

    private val finDataDisclaimer: StateFlow<String> = MutableStateFlow("")
    private val dateOfBirthClicked = MutableSharedFlow<Unit>()

    private val finDataCity = MutableStateFlow<String?>(null)
    private val finDataCityError: StateFlow<String?> = MutableStateFlow(null)
    private val confirmButtonLabel: StateFlow<String> = MutableStateFlow("")

    /**
     * Errors travel as one-off events rather than held state, so a screen that subscribes after an
     * emit does not see that error.
     */
    private val errorStatus = MutableSharedFlow<StatusError>()

    /**
     * The Handler bound to the main looper is built on the first getCalculatorHandler call, and
     * that same instance is returned on every later call.
     */
    private val calculatorHandler = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Epoch milliseconds of the picked date; 0L marks that nothing has been picked, which
     * getChosenDate replaces with the current time.
     */
    internal val _selectedDate = MutableStateFlow(0L)

    /**
     * Returns the live mutable flow, not a copy, so a value set by the caller is the one
     * getDigitalRetailInfo later puts into the payload.
     */
    fun getAddedDeliverySpokeItem(): MutableStateFlow<DeliverySpokeItem?> {
        return addedDeliverySpokeItem
    }

    fun getAddedFinancingSpokeItem(): MutableStateFlow<FinancingSpokeItem?> {
        return addedFinancingSpokeItem
    }

    fun getAddedTestDriveSpokeItem(): MutableStateFlow<TestDriveSpokeItem?> {
        return addedTestDriveSpokeItem
    }

    fun getAddedTradeInSpokeItem(): MutableStateFlow<TradeInSpokeItem?> {
        return addedTradeInSpokeItem
    }

    /**
     * Accessing value here is what triggers creation of the lazy Handler.
     */
    fun getCalculatorHandler(): Handler {
        return calculatorHandler.value
    }

    /**
     * Builds one label per configured term in months, using whole years for plural selection.
     * Example: 36 months gives years = 3, so the plural form for 3 is formatted with (36, 3); 18
     * months gives years = 1 by integer division, and 6 months gives years = 0. A missing
     * calculator, configuration or list yields an empty list.
     */
    fun getCalculatorPlanDurationLabels(): List<String> {
        val terms = if (finCalculatorBalloonSelected.value!!) {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
            } else {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
            } ?: emptyList()

        return terms.map { months ->
            val years = months / 12
            resources.getQuantityString(R.plurals.contact_form_fin_term_value, years,
                months, years)
        }
    }

    /**
     * Returns the picked date, or the current time from timeProvider while _selectedDate still
     * holds 0L; the current time is not stored, so every call in the unpicked state reads the
     * clock again.
     */
    fun getChosenDate(): Long {
        // 0 means no date has been picked yet
        if (_selectedDate.value!! == 0L) {
            return timeProvider.getCurrentTimeInMillis()
        }
        return _selectedDate.value!!
    }

    fun getConfirmButtonLabel(): StateFlow<String> {
        return confirmButtonLabel
    }

    fun getDateOfBirthClicked(): MutableSharedFlow<Unit> {
        return dateOfBirthClicked
    }

    fun getDealerShipAddress(): StateFlow<String> {
        return dealerShipAddress
    }

    fun getDealerShipContactInfo(): MutableStateFlow<EmailContactPersonItem?> {
        return dealerShipContactInfo
    }

    fun getDealerShipName(): StateFlow<String> {
        return dealerShipName
    }

    fun getDealerShipPrompt(): StateFlow<String> {
        return dealerShipPrompt
    }

    fun getDealerShipSchedule(): StateFlow<String> {
        return dealerShipSchedule
    }

    /**
     * Mutable so the delivery inputs can write the city and post code directly.
     */
    fun getDeliveryCity(): MutableStateFlow<String?> {
        return deliveryCity
    }

    fun getDeliveryCityError(): StateFlow<String?> {
        return deliveryCityError
    }

    fun getDeliveryDetails(): StateFlow<SpokeUiItem.DeliveryDetails?> {
        return deliveryDetails
    }

    fun getDeliveryHintDetails(): StateFlow<String> {
        return deliveryHintDetails
    }

    fun getDeliveryInputLabel(): StateFlow<String> {
        return deliveryInputLabel
    }

    fun getDeliveryPostCode(): MutableStateFlow<String?> {
        return deliveryPostCode
    }

    fun getDeliveryPostCodeError(): StateFlow<String?> {
        return deliveryPostCodeError
    }

    /**
     * The toggle getters return mutable flows; the UI flips them, and getDigitalRetailInfo reads
     * their current values when the payload is built.
     */
    fun getDeliveryServiceEnabled(): MutableStateFlow<Boolean> {
        return deliveryServiceEnabled
    }

    fun getFinancingServiceEnabled(): MutableStateFlow<Boolean> {
        return financingServiceEnabled
    }

    fun getTradeInServiceEnabled(): MutableStateFlow<Boolean> {
        return tradeInServiceEnabled
    }

    fun getTestDriveServiceEnabled(): MutableStateFlow<Boolean> {
        return testDriveServiceEnabled
    }

    fun getLeasingServiceEnabled(): MutableStateFlow<Boolean> {
        return leasingServiceEnabled
    }

    fun getDeliveryServiceTitle(): StateFlow<String> {
        return deliveryServiceTitle
    }

    fun getDeliverySpokePrompt(): StateFlow<String> {
        return deliverySpokePrompt
    }

    /**
     * Callers emit into this flow to signal a tap and collect it to react.
     */
    fun getDeliveryToggleTapped(): MutableSharedFlow<Unit> {
        return deliveryToggleTapped
    }

    /**
     * Builds the payload from a snapshot of the current flow values. If the configuration is
     * disabled, only EmailToSellerDigitalRetail(enabled = false) is sent. Otherwise each module
     * carries its enabled flag from the configuration and its toggle as requestDetailsProvided.
     * Its detail fields are copied only while that toggle is on, and they stay null when the spoke
     * item is absent.
     */
    fun getDigitalRetailInfo(): DigitalRetailSpokesInputInfo {
        val configuration = digitalRetailConfiguration.value!!
        return DigitalRetailSpokesInputInfo(
            digitalRetail = if (configuration.enabled) {
                EmailToSellerDigitalRetail(
                    enabled = configuration.enabled,
                    emailToSellerTradeIn = EmailToSellerTradeIn(
                        enabled = configuration.tradeInModule.enabled,
                        requestDetailsProvided = tradeInServiceEnabled.value!!,
                        make = if (tradeInServiceEnabled.value!!) {
                            addedTradeInSpokeItem.value?.make
                        } else {
                            null
                        },
                        model = if (tradeInServiceEnabled.value!!) {
                            addedTradeInSpokeItem.value?.model
                        } else {
                            null
                        },
                        registrationYear = if (tradeInServiceEnabled.value!!) {
                            // registrationYear and mileage are converted with toInt before being
                            // placed in the trade-in payload.
                            addedTradeInSpokeItem.value?.registrationYear?.toInt()
                        } else {
                            null
                        },
                        mileage = if (tradeInServiceEnabled.value!!) {
                            addedTradeInSpokeItem.value?.mileage?.toInt()
                        } else {
                            null
                        }
                    ),
                    emailToSellerTestDrive = EmailToSellerTestDrive(
                        enabled = configuration.testDriveModule.enabled,
                        requestDetailsProvided = testDriveServiceEnabled.value!!,
                        appointmentDate = if (testDriveServiceEnabled.value!!) {
                            addedTestDriveSpokeItem.value?.appointmentDate
                        } else {
                            null
                        },
                        appointmentTime = if (testDriveServiceEnabled.value!!) {
                            addedTestDriveSpokeItem.value?.appointmentTime
                        } else {
                            null
                        }
                    ),
                    emailToSellerFinancing = EmailToSellerFinancing(
                        enabled = configuration.financingModule.enabled,
                        requestDetailsProvided = financingServiceEnabled.value!!,
                        downPayment = if (financingServiceEnabled.value!!) {
                            addedFinancingSpokeItem.value?.downPayment
                        } else {
                            null
                        },
                        desiredTerm = if (financingServiceEnabled.value!!) {
                            addedFinancingSpokeItem.value?.desiredTerm
                        } else {
                            null
                        },
                        desiredRate = if (financingServiceEnabled.value!!) {
                            addedFinancingSpokeItem.value?.desiredRate
                        } else {
                            null
                        },
                        loanType = if (financingServiceEnabled.value!!) {
                            addedFinancingSpokeItem.value?.loanType
                        } else {
                            null
                        },
                        leadVariant = configuration.financingModule.variant
                    ),
                    emailToSellerLeasing = EmailToSellerLeasing(
                        enabled = configuration.leasingModule.enabled,
                        requestDetailsProvided = leasingServiceEnabled.value!!,
                        leasingTerm = if (leasingServiceEnabled.value!!) {
                            // Leasing details come from the tracking info's plan item, not from a
                            // spoke flow. With the toggle on but no plan item, the term stays
                            // null, while the numeric fields below pass through orZero.
                            emailFormTrackingInfo.leasingPlanItem?.termOfContract
                        } else {
                            null
                        },
                        leasingDeposit = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.downPayment?.toInt()
                                .orZero()
                        } else {
                            null
                        },
                        leasingMileage = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.annualMileage?.toInt()
                                .orZero()
                        } else {
                            null
                        },
                        leasingRate = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.grossRate?.toInt().orZero()
                        } else {
                            null
                        },
                        netLeasingRate = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.netRate?.toInt().orZero()
                        } else {
                            null
                        },
                        leadVariant = configuration.leasingModule.variant
                    ),

                    emailToSellerDelivery = EmailToSellerDelivery(
                        enabled = configuration.deliveryModule.enabled,
                        requestDetailsProvided = deliveryServiceEnabled.value!!,
                        city = if (deliveryServiceEnabled.value!!) {
                            addedDeliverySpokeItem.value?.city
                        } else {
                            null
                        },
                        zipCode = if (deliveryServiceEnabled.value!!) {
                            addedDeliverySpokeItem.value?.zipCode
                        } else {
                            null
                        }
                    )
                )
            } else {
                EmailToSellerDigitalRetail(enabled = false)
            },
            customerItem = if(financingServiceEnabled.value!!) {
                 addedFinancingSpokeItem.value?.customerInfo
            } else {
                null
            }
        )
    }

    fun getDownPaymentPercentage(): StateFlow<Long> {
        return downPaymentPercentage
    }

    fun getDownPaymentProgress(): StateFlow<Int> {
        return downPaymentProgress
    }

    fun getDownPaymentValue(): StateFlow<Int> {
        return downPaymentValue
    }

    /**
     * Mutable so that the same instance serves both for emitting errors and for collecting them.
     */
    fun getErrorStatus(): MutableSharedFlow<StatusError> {
        return errorStatus
    }

    fun getFinCalculatorBalloonSelected(): StateFlow<Boolean> {
        return finCalculatorBalloonSelected
    }

    fun getFinCalculatorBankLogo(): StateFlow<Int> {
        return finCalculatorBankLogo
    }

    /**
     * Carries the details table item with each click, so a collector receives the data to show
     * along with the event.
     */
    fun getFinCalculatorDetailsClicked(): MutableSharedFlow<FinancingDetailsTableUIItem> {
        return finCalculatorDetailsClicked
    }

    fun getFinCalculatorDetailsDisclaimer(): StateFlow<String> {
        return finCalculatorDetailsDisclaimer
    }

    fun getFinCalculatorDetailsEnabled(): StateFlow<Boolean> {
        return finCalculatorDetailsEnabled
    }

    /**
     * Unlike the other calculator outputs, the down payment is exposed mutable so the input field
     * can write it.
     */
    fun getFinCalculatorDownPayment(): MutableStateFlow<String?> {
        return finCalculatorDownPayment
    }

    fun getFinCalculatorDownPaymentError(): StateFlow<String?> {
        return finCalculatorDownPaymentError
    }

    /**
     * Emits a selected index per event; with no replay, only active collectors receive it.
     */
    fun getFinCalculatorDownPaymentSelectIndex(): MutableSharedFlow<Int> {
        return finCalculatorDownPaymentSelectIndex
    }

    fun getFinCalculatorFinalInstalment(): StateFlow<String?> {
        return finCalculatorFinalInstalment
    }

    fun getFinCalculatorInstalment(): StateFlow<String> {
        return finCalculatorInstalment
    }

    fun getFinCalculatorInterestRate(): StateFlow<String> {
        return finCalculatorInterestRate
    }

    fun getFinCalculatorSelectedTerm(): StateFlow<Int> {
        return finCalculatorSelectedTerm
    }

    fun getFinCalculatorSelectedTermLabel(): StateFlow<String?> {
        return finCalculatorSelectedTermLabel
    }

    fun getFinCalculatorTermClicked(): MutableSharedFlow<Unit> {
        return finCalculatorTermClicked
    }

    fun getFinCalculatorTermPlan(): StateFlow<FinancingBankCalculatorPlan?> {
        return finCalculatorTermPlan
    }

    /**
     * Mutable for direct writes from the financing data form; its error counterpart stays
     * read-only.
     */
    fun getFinDataCity(): MutableStateFlow<String?> {
        return finDataCity
    }

    fun getFinDataCityError(): StateFlow<String?> {
        return finDataCityError
    }

    fun getFinDataDisclaimer(): StateFlow<String> {
        return finDataDisclaimer
    }
}
