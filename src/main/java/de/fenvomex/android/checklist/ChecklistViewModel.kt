/*
 * Loads the parked listings and the checklist catalog for one listing and turns them into
 * checklist UI items plus a memo text. It also drives which of the progress bar, error container,
 * retry button and list is visible, and records the user's answers. loadChecklist fills the two
 * private source flows, and checklistInitialState combines them, publishes the editable items and
 * memo, and keeps the first mapped list for later comparison. A section-item click stores a
 * "sectionId#itemId" key that a later confirmation uses to change that item's answer.
 * updateChecklistAndMemo saves only when items or memo differ from what was loaded.
 */
package de.fenvomex.android.checklist

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.checklist.data.ChecklistToChecklistUiItemsMapper
import de.fenvomex.android.checklist.data.ChecklistUiItem
import de.fenvomex.android.checklist.data.ChecklistUpdateStatus
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Mockable
open class ChecklistViewModel(
    private val getChecklistCatalogUseCase: GetChecklistCatalogUseCase,
    private val updateCheckListUseCase: UpdateChecklistUseCase,
    private val getParkingUseCase: GetParkedListingsUseCase,
    private val checklistToChecklistUiItemsMapper: ChecklistToChecklistUiItemsMapper,
    private val resources: Resources,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _checklistUiItems = MutableStateFlow<List<ChecklistUiItem>>(emptyList())
    val checklistUiItems = _checklistUiItems.asStateFlow()

    private val _checklistLoadError = MutableStateFlow("")
    val checklistLoadError = _checklistLoadError.asStateFlow()

    private val _checklistItemClicked = MutableSharedFlow<ChecklistUiItem.SectionItem>()
    val checklistItemClicked = _checklistItemClicked.asSharedFlow()

    private val _shouldShowRecycler = MutableStateFlow(true)
    val shouldShowRecycler = _shouldShowRecycler.asStateFlow()

    private val _shouldShowProgressBar = MutableStateFlow(true)
    val shouldShowProgressBar = _shouldShowProgressBar.asStateFlow()

    private val _shouldShowErrorContainer = MutableStateFlow(true)
    val shouldShowErrorContainer = _shouldShowErrorContainer.asStateFlow()

    private val _shouldShowRetryButton = MutableStateFlow(false)
    val shouldShowRetryButton = _shouldShowRetryButton.asStateFlow()

    private val _updateEvent =
        MutableSharedFlow<ChecklistUpdateStatus>()
    val updateEvent = _updateEvent.asSharedFlow()

    val memoText = MutableStateFlow("")
    /**
     * Set only when checklistInitialState maps a result, so it is read only after that flow's
     * value is non-null; the null check comes first in updateChecklistAndMemo for this reason.
     */
    private lateinit var memoInitialText: String

    /**
     * Holds the "sectionId#itemId" key of the last clicked item until a selection is confirmed,
     * and is null otherwise.
     */
    private var activeSectionItemId: String? = null

    /**
     * Null means not loaded yet, which is distinct from an empty list of parked listings.
     */
    private val parkedListings = MutableStateFlow<List<ParkedListingItem>?>(null)
    /**
     * EMPTY serves as the not-loaded marker, and the combine below checks for it by equality.
     */
    private val checklistCatalog = MutableStateFlow(ChecklistCatalog.Companion.EMPTY)
    private val vehicleType = VehicleType.CAR
    /**
     * A missing id becomes empty, which makes loadChecklist return without loading anything.
     */
    private val listingId = savedStateHandle.get<String>("ChecklistFragment.listing.id") ?: ""
    /**
     * This and the following listing fields start from saved state and are overwritten when a
     * matching parked listing is found.
     */
    private var listingTitle = savedStateHandle.get<String>("ChecklistFragment.listing.title") ?: ""
    private var listingImageUrl =
        savedStateHandle.get<String>("ChecklistFragment.listing.image.url") ?: ""
    private var listingPriceOnRequest = savedStateHandle.get<Boolean>("ChecklistFragment.listing.price.on.request") == true
    private var listingPriceAmount: Long? = savedStateHandle.get<Long>("ChecklistFragment.listing.price.amount")
    private var listingPriceCurrencyCode: String? = savedStateHandle.get<String>("ChecklistFragment.listing.price.currency")
    private var listingPriceLocalize: String? = savedStateHandle.get<String>("ChecklistFragment.listing.price.localize")

    // Stays null until both the parked listings and the checklist catalog are loaded
    val checklistInitialState: StateFlow<List<ChecklistUiItem>?> = combine(
        flow1 = parkedListings,
        flow2 = checklistCatalog,
        coroutineScope = viewModelScope,
        initialValue = null,
    ) { parkedListings, checklistCatalog ->
        if (parkedListings == null) return@combine null
        if (ChecklistCatalog.Companion.EMPTY == checklistCatalog) return@combine null

        // Matches on the parking's listingId. When nothing matches, the saved-state values above
        // are passed to the mapper unchanged.
        val parkedListing = parkedListings.firstOrNull { it.parking?.listingId == listingId }
        if (parkedListing != null) {
            listingTitle = parkedListing.listing?.title ?: ""
            listingPriceOnRequest = parkedListing.listing?.price?.isPriceOnRequest.orFalse()
            listingPriceAmount = parkedListing.parking?.priceWhenParked?.amount
            listingPriceCurrencyCode = parkedListing.parking?.priceWhenParked?.currency?.currencyCode
            listingPriceLocalize = parkedListing.parking?.priceWhenParked?.localized
            listingImageUrl = parkedListing.listing?.images?.getOrNull(0)?.baseUri ?: ""
        }

        val checklistUiItems = checklistToChecklistUiItemsMapper.map(
            checklistCatalog,
            parkedListing,
            listingTitle,
            listingPriceOnRequest,
            listingImageUrl,
            listingPriceLocalize
        )
        // Publishes the editable copy of the items, while the returned list becomes this flow's
        // value and serves as the baseline for change detection.
        _checklistUiItems.emit(checklistUiItems)

        // The memo baseline is empty when there is no parked listing or no memo.
        memoInitialText = parkedListing?.parking?.memo ?: ""
        memoText.emit(memoInitialText)
        showChecklist()
        checklistUiItems
    }

    init {
        loadChecklist()
    }

    /**
     * Both loads in loadChecklist report through here, so a failure in each one shows the retry
     * screen twice.
     */
    private fun handleLoadError(it: Throwable?) {
        if (it is NoConnectionException) {
            showRetryScreen(R.string.error_internet_unavailable)
        } else {
            showRetryScreen(R.string.general_error)
        }
    }

    private fun showProgressBar() {
        viewModelScope.launch {
            _shouldShowProgressBar.emit(true)
            _shouldShowErrorContainer.emit(false)
            _shouldShowRecycler.emit(false)
        }
    }

    /**
     * The message comes from resources, so the error text follows the device's language.
     */
    private fun showRetryScreen(errorMessageID: Int) {
        viewModelScope.launch {
            _shouldShowProgressBar.emit(false)
            _shouldShowErrorContainer.emit(true)
            _shouldShowRetryButton.emit(true)
            _checklistLoadError.emit(resources.getString(errorMessageID))
        }
    }

    /**
     * Groups answered items by sectionId. Items whose isChecked equals the not_checked_yet text
     * are left out, the yes text maps to true, and any other text maps to false. For example,
     * (s1,a,yes), (s1,b,no) and (s2,c,not checked) give {s1: [a=true, b=false]}.
     */
    fun createChecklistRequest(): ChecklistRequest {
        val options = mutableMapOf<String, MutableList<ChecklistRequestItem>>()
        _checklistUiItems.value.map {
            if (it is ChecklistUiItem.SectionItem) {
                if (it.isChecked != resources.getString(R.string.not_checked_yet)) {
                    val isItemChecked = (it.isChecked == resources.getString(R.string.yes))
                    // add returns a non-null Boolean, so the run branch executes only when the
                    // section has no list yet.
                    options[it.sectionId]?.let { checkListRequestItem ->
                        checkListRequestItem.add(
                            ChecklistRequestItem(
                                it.itemId,
                                isItemChecked
                            )
                        )
                    } ?: run {
                        options[it.sectionId] =
                            mutableListOf(
                                ChecklistRequestItem(
                                    it.itemId,
                                    isItemChecked
                                )
                            )
                    }
                }
            }
        }
        // toMap hands back a read-only map instead of the mutable working map.
        return ChecklistRequest(listingId, memoText.value, options.toMap())
    }

    /**
     * Looks the item up by sectionId and itemId in the current list. If no item matches, the cast
     * of null throws, so the item must be present.
     */
    fun isChecklistItemChecked(sectionItem: ChecklistUiItem.SectionItem): String {
        return _checklistUiItems.value.firstOrNull {
            it is ChecklistUiItem.SectionItem &&
                    it.sectionId == sectionItem.sectionId &&
                    it.itemId == sectionItem.itemId
        }.let { (it as ChecklistUiItem.SectionItem).isChecked }
    }

    /**
     * Both calls run one after the other in the same coroutine, and a failure of the parking load
     * does not stop the catalog load.
     */
    fun loadChecklist() {
        viewModelScope.launch {
            if (listingId.isEmpty()) {
                return@launch
            }
            showProgressBar()
            getParkingUseCase()
                .onSuccess { parkedListings.emit(it) }
                .onFailure { handleLoadError(it) }

            getChecklistCatalogUseCase(vehicleType)
                .onSuccess { checklistCatalog.emit(it) }
                .onFailure { handleLoadError(it) }
        }
    }

    /**
     * Applies the selection to the last clicked item only once. A further call without a new click
     * does nothing.
     */
    fun onActiveItemSelectionConfirmed(selectedValue: String) {
        val activeId = activeSectionItemId ?: return
        onItemSelected(activeId, selectedValue)
        activeSectionItemId = null
    }

    /**
     * The key must split into exactly two parts. For example, "s1#a" gives [s1, a], while "s1#"
     * drops to [s1] and "a#b#c" gives three parts, and both of those are ignored.
     */
    fun onItemSelected(criteriaId: String, currentSelection: String) {
        // criteriaId has the form "sectionId#itemId"
        val ids = criteriaId.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (ids.size == 2) {
            viewModelScope.launch {
                val items = _checklistUiItems.value.map {
                    if (it is ChecklistUiItem.SectionItem) {
                        if (it.sectionId == ids[0] &&
                            it.itemId == ids[1]
                        ) {
                            // copy creates a new item, so the emitted list compares unequal to the
                            // baseline whenever an answer changes.
                            return@map it.copy(isChecked = currentSelection)
                        }
                    }
                    it
                }
                _checklistUiItems.emit(items)
            }
        }
    }

    fun onSectionItemClicked(sectionItem: ChecklistUiItem.SectionItem) {
        viewModelScope.launch {
            // The key is stored before the click event goes out, so a confirmation that follows
            // the event finds it.
            activeSectionItemId = "${sectionItem.sectionId}#${sectionItem.itemId}"
            _checklistItemClicked.emit(sectionItem)
        }
    }

    fun showChecklist() {
        viewModelScope.launch {
            _shouldShowProgressBar.emit(false)
            _shouldShowErrorContainer.emit(false)
            _shouldShowRecycler.emit(true)
        }
    }

    fun updateChecklistAndMemo() {
        viewModelScope.launch {
            // A save is sent only when the checklist has loaded and the items or the memo differ
            // from what was first loaded; otherwise Idle is emitted so the caller still receives
            // exactly one status event per call.
            if (checklistInitialState.value != null &&
                (_checklistUiItems.value != checklistInitialState.value ||
                    memoText.value != memoInitialText)
            ) {
                showProgressBar()
                // The request reflects the current items and memo. The price fields come from
                // saved state or from the matched parked listing.
                val request = createChecklistRequest()
                updateCheckListUseCase(
                    checklistRequest = request,
                    listingPriceAmount = listingPriceAmount,
                    currencyCode = listingPriceCurrencyCode,
                    listingPriceLocalized = listingPriceLocalize
                )
                    .onSuccess { _updateEvent.emit(ChecklistUpdateStatus.Success) }
                    .onFailure { _updateEvent.emit(ChecklistUpdateStatus.Error(it.message.toString())) }
            } else {
                _updateEvent.emit(ChecklistUpdateStatus.Idle)
            }
        }
    }
}
