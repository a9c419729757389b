/*
 * Drives a consent detail screen: on construction it loads a ConsentDetail through the get use
 * case, maps it to a list of UI items and tracks progress in a private screen state. The public
 * isLoading, isDoneLoading and isFinishing flags are derived from that state. User actions rewrite
 * the item list immutably via update and copy, and one-shot navigation, info and error signals go
 * out through shared flows. Saving sends one of three decision types through the set use case;
 * success moves the state to Finishing, while failure returns it to Success and emits a storing
 * error.
 */
package de.fenvomex.android.consent.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.consent.ConsentDetail
import de.fenvomex.android.consent.DetailConsentDecisionType
import de.fenvomex.android.consent.GetConsentDetailUseCase
import de.fenvomex.android.consent.SetConsentDecisionUseCase
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper
import de.fenvomex.android.consent.ui.uistate.ErrorEvent
import de.fenvomex.android.consent.ui.uistate.ScreenState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConsentDetailViewModel(
    private val getConsentDetailUseCase: GetConsentDetailUseCase,
    private val setConsentDecisionUseCase: SetConsentDecisionUseCase,
    private val domainToUiMapper: ConsentDetailDomainToUiMapper,
    private val uiToDomainMapper: ConsentDetailUiToDomainMapper,
) : ViewModel() {

    /**
     * Single source of truth for progress; it starts as Loading because the init block fetches at
     * once.
     */
    private val screenState = MutableStateFlow<ScreenState>(ScreenState.Loading)

    /**
     * Eagerly starts collecting in viewModelScope right away, and the initial value is computed
     * from the current state so the flag is correct before the first mapped emission arrives.
     */
    val isLoading = screenState
        .map { it == ScreenState.Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, screenState.value == ScreenState.Loading)

    val isDoneLoading = screenState
        .map { it == ScreenState.Success }
        .stateIn(viewModelScope, SharingStarted.Eagerly, screenState.value == ScreenState.Success)

    val isFinishing = screenState
        .map { it == ScreenState.Finishing }
        .stateIn(viewModelScope, SharingStarted.Eagerly, screenState.value == ScreenState.Finishing)

    /**
     * Keeps the last loaded domain object, because saving the current selection needs it alongside
     * the edited UI items; it stays null until a load succeeds.
     */
    private val _consentDetailData = MutableStateFlow<ConsentDetail?>(null)
    private val _consentDetailUiItems = MutableStateFlow<List<ConsentDetailUiItem>>(emptyList())
    val consentDetailUiItems: StateFlow<List<ConsentDetailUiItem>> = _consentDetailUiItems

    /**
     * MutableSharedFlow() has no replay and no buffer, so an emission made while nobody collects
     * is dropped. The same holds for the other event flows below.
     */
    private val _linkListLanguageSelectionStartEvent = MutableSharedFlow<List<Pair<String, String>>>()
    val linkListLanguageSelectionStartEvent = _linkListLanguageSelectionStartEvent.asSharedFlow()

    /**
     * Read only in handleSuccess, so a request to expand vendor lists takes effect on the next
     * successful load, for example after reloadScreen.
     */
    private val _shouldExpandVendorLists = MutableStateFlow(false)

    private val _externalLinkClickEvent = MutableSharedFlow<String>()
    val externalLinkClickEvent = _externalLinkClickEvent.asSharedFlow()

    private val _showInfoEvent = MutableSharedFlow<String>()
    val showInfoEvent = _showInfoEvent.asSharedFlow()

    private val _showErrorEvent = MutableSharedFlow<ErrorEvent>()
    val showErrorEvent = _showErrorEvent.asSharedFlow()

    /**
     * Plain, non-observable map from purpose id to scroll offset. fetchConsentDetail never clears
     * it, so offsets survive reloads.
     */
    private val sublistScrollStates = mutableMapOf<Int, Int>()

    /**
     * Kept below the flow properties because Kotlin initialises in declaration order; moving it
     * above them would make fetchConsentDetail touch fields that are not yet set.
     */
    init {
        fetchConsentDetail()
    }

    val showSnackBarCallback: (String) -> Unit = { message ->
        viewModelScope.launch { _showInfoEvent.emit(message) }
    }

    val externalLinkClickCallback: (String) -> Unit = { url ->
        externalLinkClick(url)
    }

    /**
     * Sets Loading synchronously before launching, so observers see the spinner even if a previous
     * load had ended in Error.
     */
    private fun fetchConsentDetail() {
        screenState.value = ScreenState.Loading
        viewModelScope.launch {
            val result = getConsentDetailUseCase.execute()

            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first.
                handleSuccess(result.getOrThrow())
            } else {
                handleFailure()
            }
        }
    }

    private fun handleFailure() {
        // With an Error state all three derived flags read false.
        screenState.value = ScreenState.Error(Exception())
        viewModelScope.launch {
            _showErrorEvent.emit(ErrorEvent.LoadingError)
        }
    }

    private fun handleSuccess(consentDetail: ConsentDetail) {
        _consentDetailData.value = consentDetail
        // Replaces the whole list with a fresh mapping, so any selections the user made before a
        // reload are discarded.
        _consentDetailUiItems.value = domainToUiMapper.map(consentDetail)

        if (_shouldExpandVendorLists.value) {
            // Clears the flag before expanding so the expansion happens once per request rather
            // than on every later load.
            _shouldExpandVendorLists.value = false
            changeVendorListsToExpandedState()
        }

        screenState.value = ScreenState.Success
    }

    fun reloadScreen() {
        fetchConsentDetail()
    }

    private fun changeVendorListsToExpandedState() {
        // Only the three purpose item kinds carry a vendor list flag; every other item passes
        // through unchanged.
        _consentDetailUiItems.update { items ->
            items.map { item ->
                when (item) {
                    is ConsentDetailUiItem.PurposeItem -> item.copy(isVendorListExpanded = true)
                    is ConsentDetailUiItem.PurposeItemGoogle -> item.copy(isVendorListExpanded = true)
                    is ConsentDetailUiItem.PurposeItemTrackingVendors -> item.copy(isVendorListExpanded = true)
                    else -> item
                }
            }
        }
    }

    // region Event Handlers: Purpose/Vendor Selection

    fun onPurposeSelectionChanged(purposeId: Int, isSelected: Boolean) {
        // Matches on the purpose id, so any PurposeItem sharing that id is updated; other item
        // kinds are never touched.
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItem && item.purposeDescription.id == purposeId) {
                    item.copy(isPurposeSelected = isSelected)
                } else {
                    item
                }
            }
        }
    }

    fun onVendorSelectionChanged(vendorId: Int, isSelected: Boolean) {
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItem) {
                    // A vendor id can appear under several purposes. Every PurposeItem containing
                    // it is updated. For example, vendor 7 listed under purposes 1 and 3 changes
                    // in both, while items without it are returned as the same instance.
                    val vendorUpdated = item.allVendorItemList.any { it.iabVendor.id == vendorId }
                    if (vendorUpdated) {
                        item.copy(
                            allVendorItemList = item.allVendorItemList.map { vendor ->
                                if (vendor.iabVendor.id == vendorId) vendor.copy(isSelected = isSelected) else vendor
                            },
                        )
                    } else {
                        item
                    }
                } else {
                    item
                }
            }
        }
    }

    fun onPurposeVendorListExpansionChanged(purposeId: Int, isVendorListExpanded: Boolean) {
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItem && item.purposeDescription.id == purposeId) {
                    item.copy(isVendorListExpanded = isVendorListExpanded)
                } else {
                    item
                }
            }
        }
    }

    // endregion

    // region Event Handlers: Scroll State Management

    fun getPurposeSublistScrollState(purposeId: Int): Int {
        // Unknown purposes start at offset 0.
        return sublistScrollStates[purposeId] ?: 0
    }

    fun onPurposeSublistScrollChanged(purposeId: Int, scrollOffset: Int) {
        // Writing does not trigger any flow emission; the UI must pull the value back with
        // getPurposeSublistScrollState.
        sublistScrollStates[purposeId] = scrollOffset
    }

    // endregion

    // region Event Handlers: Example Expansion

    fun onExampleExpansionChanged(purposeId: Int, isExpanded: Boolean) {
        // Only PurposeItem entries with a matching id change; the Google, tracking vendors and
        // custom purpose items have no example flag handled here.
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItem && item.purposeDescription.id == purposeId) {
                    item.copy(isExampleExpanded = isExpanded)
                } else {
                    item
                }
            }
        }
    }

    // endregion

    // region Event Handlers: Google Purpose

    fun onGooglePurposeChanged(isSelected: Boolean) {
        // Has no id parameter, so every PurposeItemGoogle in the list is changed.
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItemGoogle) {
                    item.copy(isPurposeSelected = isSelected)
                } else {
                    item
                }
            }
        }
    }

    fun onGooglePurposeVendorListExpansionChanged(isVendorListExpanded: Boolean) {
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItemGoogle) {
                    item.copy(isVendorListExpanded = isVendorListExpanded)
                } else {
                    item
                }
            }
        }
    }

    // endregion

    // region Event Handlers: Tracking Vendors Purpose

    fun onTrackingVendorsPurposeChanged(isSelected: Boolean) {
        // Like the Google variant, this applies to every PurposeItemTrackingVendors item
        // regardless of id.
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItemTrackingVendors) {
                    item.copy(isPurposeSelected = isSelected)
                } else {
                    item
                }
            }
        }
    }

    fun onTrackingVendorsPurposeVendorListExpansionChanged(isVendorListExpanded: Boolean) {
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItemTrackingVendors) {
                    item.copy(isVendorListExpanded = isVendorListExpanded)
                } else {
                    item
                }
            }
        }
    }

    // endregion

    // region Event Handlers: Legitimate Interest

    fun onLegitimateInterestSelectionChanged(purposeId: Int, isSelected: Boolean) {
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItem && item.purposeDescription.id == purposeId) {
                    item.copy(isLegitimateInterestSelected = isSelected)
                } else {
                    item
                }
            }
        }
    }

    // endregion

    // region Event Handlers: Custom Purposes

    fun onCustomPurposeChanged(purposeId: Int, isSelected: Boolean) {
        // Custom purposes are a separate item type, so PurposeItem entries with the same id are
        // not affected.
        _consentDetailUiItems.update { items ->
            items.map { item ->
                if (item is ConsentDetailUiItem.PurposeItemCustomPurpose &&
                    item.purposeDescription.id == purposeId
                ) {
                    item.copy(isPurposeSelected = isSelected)
                } else {
                    item
                }
            }
        }
    }

    // endregion

    // region Event Handlers: Link Actions

    private fun linkListClicked(linkList: List<Pair<String, String>>) {
        // One link opens directly using the pair's second component as the URL, several links are
        // handed to the UI to choose from, and an empty list does nothing.
        when {
            linkList.size == 1 -> externalLinkClick(linkList.first().second)
            linkList.size > 1 -> viewModelScope.launch {
                _linkListLanguageSelectionStartEvent.emit(linkList)
            }
        }
    }

    /**
     * Privacy and legitimate interest links share the same one-or-many dispatch.
     */
    fun privacyLinkClick(linkList: List<Pair<String, String>>) {
        linkListClicked(linkList)
    }

    fun legitimateInterestLinkClick(linkList: List<Pair<String, String>>) {
        linkListClicked(linkList)
    }

    fun externalLinkClick(url: String) {
        // Launched because emit suspends until collectors take the value; with no collector the
        // URL is lost.
        viewModelScope.launch {
            _externalLinkClickEvent.emit(url)
        }
    }

    // endregion

    // region Event Handlers: User Actions

    fun expandAllVendorLists() {
        // Only sets the flag and does not touch the current items; see handleSuccess.
        _shouldExpandVendorLists.value = true
    }

    /**
     * Save the current consent selection.
     *
     * Maps the current UI items together with the loaded [ConsentDetail] to settings and persists them
     * via the use case. On success the screen state becomes Finishing; on failure it returns to Success
     * and a storing error event is emitted.
     */
    fun acceptCurrentSelectedConsent() {
        viewModelScope.launch {
            screenState.value = ScreenState.Loading

            // Returns without saving when no detail has been loaded, for example before the first
            // fetch succeeds.
            val consentDetail = _consentDetailData.value ?: return@launch

            // Combines the edited UI items with the loaded detail, so the user's per-purpose and
            // per-vendor toggles become the stored settings.
            val consentSettings = uiToDomainMapper.map(
                _consentDetailUiItems.value,
                consentDetail,
            )

            val result = setConsentDecisionUseCase.invoke(DetailConsentDecisionType.Accept(consentSettings))
            if (result.isSuccess) {
                screenState.value = ScreenState.Finishing
            } else {
                // Goes back to Success rather than Error so the loaded content stays visible and
                // the user can retry.
                screenState.value = ScreenState.Success
                // Emitted in a separate coroutine so the state change is not held up waiting for
                // an error collector.
                viewModelScope.launch {
                    _showErrorEvent.emit(ErrorEvent.StoringError)
                }
            }
        }
    }

    fun declineAllConsent() {
        viewModelScope.launch {
            screenState.value = ScreenState.Loading

            // RejectAll carries no settings, so this works even if no detail was ever loaded.
            val result = setConsentDecisionUseCase.invoke(DetailConsentDecisionType.RejectAll)
            if (result.isSuccess) {
                screenState.value = ScreenState.Finishing
            } else {
                screenState.value = ScreenState.Success
                viewModelScope.launch {
                    _showErrorEvent.emit(ErrorEvent.StoringError)
                }
            }
        }
    }

    fun acceptAllConsent() {
        viewModelScope.launch {
            screenState.value = ScreenState.Loading

            // The call uses invoke operator syntax and does the same thing as the explicit invoke
            // calls above. AcceptDefault, like RejectAll, ignores the edited items.
            val result = setConsentDecisionUseCase(DetailConsentDecisionType.AcceptDefault)
            if (result.isSuccess) {
                screenState.value = ScreenState.Finishing
            } else {
                screenState.value = ScreenState.Success
                viewModelScope.launch {
                    _showErrorEvent.emit(ErrorEvent.StoringError)
                }
            }
        }
    }

    // endregion
}
