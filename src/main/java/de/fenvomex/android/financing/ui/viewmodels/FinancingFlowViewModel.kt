package de.fenvomex.android.financing.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.ValidateInputsUseCase
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.financing.SendFinancingLeadCrmUseCase
import de.fenvomex.android.financing.SendFinancingLeadTrackingUseCase
import de.fenvomex.android.financing.SendFinancingRequestUseCase
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.tracking.FinancingFlowDataCollectorFactory
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.validation.WebResourceValidator
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FinancingFlowViewModel(
    private val resources: Resources,
    private val getFinancingCalculatorUseCase: GetFinancingCalculatorUseCase,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val localeService: LocaleService,
    private val webResourceValidator: WebResourceValidator,
    private val validateInputsUseCase: ValidateInputsUseCase,
    private val getUserContactInfoUseCase: GetUserContactInfoUseCase,
    private val saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val sendFinancingRequestUseCase: SendFinancingRequestUseCase,
    private val sendFinancingLeadTrackingUseCase: SendFinancingLeadTrackingUseCase,
    private val sendFinancingLeadCrmUseCase: SendFinancingLeadCrmUseCase,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val financingFlowTrackerFactory: FinancingFlowTracker.Factory,
    private val financingFlowDataCollectorFactory: FinancingFlowDataCollectorFactory,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private var tracker: FinancingFlowTracker? = null

    /**
     * The listing id is required, so a missing "FinancingFlowActivity.extra.listing.id" entry
     * throws IllegalStateException while the view model is being built.
     */
    private val listingId = checkNotNull(savedStateHandle.get<String>("FinancingFlowActivity.extra.listing.id"))
    /**
     * Placement and referrer are optional, so an absent value becomes an empty string instead of
     * null.
     */
    private val placement = (savedStateHandle["FinancingFlowActivity.EXTRA_PLACEMENT"] as String?).orEmpty()
    private val referrer = (savedStateHandle["FinancingFlowActivity.EXTRA_LISTING_REFERRER"] as String?).orEmpty()

    private var leadEncryptedId: String? = null

    private val salutations = listOf(
        R.string.salutation_male,
        R.string.salutation_female,
        R.string.salutation_neutral,
    ).map { resources.getString(it) }.map { DropdownPopupItem(it, it) }

    private val dialPrefixes = getCountriesUseCase()
        .map {
            DialPrefix(
                code = it.code,
                prefix = it.dialPrefix(localeService.locale),
                description = it.formatWithDialPrefix(localeService.locale),
            )
        }.map { DropdownPopupItem(it, it.valueWithCountry) }

    private val salutationIndex = MutableStateFlow(0)

    /**
     * Falls back to index 0 when no country has code "DE", because indexOfFirst returns -1 on no
     * match and -1 is not a valid dropdown index.
     */
    private val dialPrefixIndex = MutableStateFlow(
        // By default, it's Germany's prefix
        dialPrefixes.indexOfFirst { it.value.code == "DE" }.coerceAtLeast(0),
    )

    private val _calculatorUiState = MutableStateFlow(CalculatorUiState())
    val calculatorUiState = _calculatorUiState.asStateFlow()

    private val _personalDataUiState = MutableStateFlow(PersonalDataUiState())
    val personalDataUiState = _personalDataUiState.asStateFlow()

    private val _successUiState = MutableStateFlow(SuccessUiState())
    val successUiState = _successUiState.asStateFlow()

    private val _activityUiState = MutableStateFlow(ActivityUiState())
    val activityUiState = _activityUiState.asStateFlow()

    private val _effects = MutableSharedFlow<FinancingFlowEffect>()
    val effects = _effects.asSharedFlow()

    private val currentTarget = MutableStateFlow<FinancingFlowNavigationTarget?>(null)

    private val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)

    private var listing: VIPListing? = null
    private var calculatorDebounceJob: Job? = null

    init {
        viewModelScope.launch {
            // A null calculator is skipped, so the form fields only appear once a calculator has
            // been set, and each new calculator value rebuilds both the calculator and personal
            // data forms.
            digitalRetailFinancingCalculator.collect {
                it?.let {
                    _calculatorUiState.update { state ->
                        state.copy(
                            salutations = getFinancingSalutations(it.salutation),
                            formFields = getFinancingFormFields(it),
                        )
                    }
                    // The personal data fields are rebuilt from the current state's fields, so
                    // values already entered can carry over into the new field set.
                    _personalDataUiState.update { state ->
                        with(getPersonalDataFormFields(it, state.formFields)) {
                            state.copy(
                                formFields = this,
                                fieldsToLoadUserData = this.mapFields { it.first.name to it.second }.toMap(),
                            )
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            // This collector writes back into the same state it observes. Because StateFlow skips
            // equal values, the loop stops once isFormValid stops changing.
            calculatorUiState.collect {
                _calculatorUiState.update { state -> state.copy(isFormValid = it.isFormValid()) }
            }
        }

        viewModelScope.launch {
            // The form is revalidated on every personal data state change, including the first
            // value emitted on collection.
            personalDataUiState.collect { validateForm() }
        }

        // fetch the listing and init the tracker
        viewModelScope.launch {
            // A failed fetch leaves listing null, and then no tracker is created. The tracker
            // stays null until this fetch finishes, so anything tracked earlier has no tracker to
            // go to.
            listing = getVipListingUseCase(FetchVIPListingParams(listingId)).getOrNull()
            listing?.run {
                tracker = financingFlowTrackerFactory.create(
                    dataCollector = financingFlowDataCollectorFactory.create(this, false),
                ).also { tracker ->
                    tracker.trackScreenView()
                }
            }
        }
    }

    companion object {
        /**
         * The character class matches digits and the listed punctuation and currency symbols,
         * which are the characters treated as invalid in a name.
         */
        val VALIDATION_PATTERN_NAME = "[0-9@<>()#\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]".toRegex()
        const val YEAR_MONTHS = 12
        const val DEFAULT_YEARLY_MILEAGE = 10000
        /**
         * Delay in milliseconds, used for debouncing calculator updates.
         */
        const val FIN_CALCULATOR_DELAY = 1100L
        const val DEFAULT_REFERRER = "df-short-flow"
        const val ACTION_POST_LEAD_BE = "thankyou-current-call-click"
        const val ACTION_POST_LEAD_CRM = "clicked_phone_number"
        /**
         * PHONE_PREFIX is the literal "(0)".
         */
        const val PHONE_PREFIX = "(0)"
        const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
