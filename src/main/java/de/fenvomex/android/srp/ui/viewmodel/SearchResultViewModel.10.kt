/*
 * Handles user actions on the search result screen: each handler checks its input, launches a
 * coroutine in viewModelScope, awaits a use case or helper, and reports the outcome through
 * private flows. Snackbar messages, saved-search events, filter chip actions and leasing details
 * each travel on their own MutableSharedFlow, and only the leasing flow is exposed here. The flows
 * are created without replay, so an event emitted while no collector is active is not kept. The
 * saved-search state lives in a StateFlow that deletion resets to null, and the parking deletion
 * reads the current search result model from LiveData.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.extension.notEqual
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.getItemType
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.filter.FilterChipAction
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import de.fenvomex.android.srp.ui.sort.SortStateHolder
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val sortStateHolder: SortStateHolder,
    private val deleteSavedSearchesUseCase: DeleteSavedSearchesUseCase,
    private val markNotificationAsOldUseCase: MarkNotificationAsOldUseCase,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val notificationPermissionManager: NotificationPermissionManager
) : ViewModel(), SRPViewTypeHolder {

    // Notifications
    @Suppress("UnsafeCallOnNullableType")
    fun markNotificationAsOld(notificationId: String?) {
        // A null id launches nothing, so the use case only ever receives a non-null id.
        notificationId?.let {
            viewModelScope.launch {
                markNotificationAsOldUseCase(notificationId)
            }
        }
    }

    // Notifications
    fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            // The two checks are independent: a successful result emits the success message, and a
            // result carrying an exception emits the failure message.
            resendConfirmationEmailUseCase.invoke().let { result ->
                if (result.isSuccess) _snackBarEvent.emit(R.string.resend_email_success)
                if (result.exceptionOrNull() != null) _snackBarEvent.emit(R.string.resend_email_failure)
            }
        }
    }

    fun onCallSellerDialogResult(
        phone: ContactPhone,
        listing: SRPListing,
        correlationId: String,
        phoneType: String,
        fallbackReason: String
    ) {
        // The view model itself is passed to the helper, so the helper receives this instance
        // along with the dialog values.
        viewModelScope.launch {
            sendSellerDialogResult(
                listing,
                this@SearchResultViewModel,
                phone,
                correlationId,
                phoneType,
                fallbackReason
            )
        }
    }

    fun onDeleteParkingConfirmed(srpPosition: Int, ticPosition: Int) {
        // A position of -1 means there is no search result item, so nothing is deleted.
        if (srpPosition != -1) {
            // If no model has been loaded yet, the confirmation is ignored.
            searchResultModelLiveData.value?.let {
                // The item type is resolved before launching, from the model snapshot taken at
                // confirmation time.
                val itemType = it.getItemType(srpPosition)
                viewModelScope.launch {
                    deleteParkingResult(
                        itemType,
                        ticPosition,
                        it,
                        this@SearchResultViewModel,
                        srpPosition
                    )
                }
            }
        }
    }

    fun onDeleteSavedSearches(searchesToDelete: List<String>) {
        viewModelScope.launch {
            // Progress is emitted before the use case runs, so the UI can show it while the
            // deletion is pending.
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowProgress)
            deleteSavedSearchesUseCase.invoke(searchesToDelete).let { result ->
                result.onSuccess { deletedSearches ->
                    val localSearchesDeleted =
                        deletedSearches.filter { it.channel.notEqual(SavedSearch.Channel.LOCAL) }
                    // Clearing the saved search tells observers that the current search is no
                    // longer saved.
                    _isSearchSaved.value = null
                    _savedSearchActionEvent.emit(SrpSavedSearchEvents.OnDelete(localSearchesDeleted))
                }
                // A failure is turned into an error event through processError instead of being
                // thrown.
                result.exceptionOrNull()?.let { error ->
                    _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(error)))
                }
            }
        }
    }

    fun onFilterChipClicked(filterChipItem: FilterChipItem) {
        // Toggle chips never produce a click action, so they return before any coroutine starts.
        if (filterChipItem is FilterChipItem.Toggle) return
        viewModelScope.launch {
            _onFilterChipAction.emit(
                FilterChipAction.OnClick(
                    filterChipItem.filterId,
                    filterChipItem.value()
                )
            )
        }
    }

    fun onFilterRemoved(filterId: String) {
        viewModelScope.launch {
            sortStateHolder.onFilterRemoved(filterId)
        }
    }

    fun onLeasingDetailsClicked(listing: SRPListing) {
        viewModelScope.launch {
            // Without leasing params the coroutine ends silently and emits nothing.
            val params = getLeasingParams()
                ?: return@launch

            // The plan type is matched by enum name, and valueOf throws if LeasingPlanType has no
            // constant with that name.
            val planToOpen = LeasingPlanType.valueOf(params.planType.name)

            val referrer = AdReferrer.fromListing(listing)

            // Optional values get defaults: a missing referrer type or top ad value becomes null,
            // a null searchId becomes empty, and a null isBoosted, for example, becomes false.
            val vipListing = getVipListingUseCase(
                FetchVIPListingParams(
                    id = listing.id,
                    referrerType = if (referrer.hasReferrerType()) referrer.type.value else null,
                    clickedTopAdParameter = if (referrer.hasClickedTopAdParameter()) referrer.clickedTopAdValue else null,
                    searchId = listing.searchId.orEmpty(),
                    isRefinedSearch = listing.isBoosted.orFalse(),
                    showTopSellerBadge = listing.isSteered.orFalse(),
                    source = "",
                )
            ).getOrNull()
                ?: return@launch

            val leasing = vipListing.leasing
                ?: return@launch

            // The first rate plan whose type equals the requested plan is used; if none matches,
            // no event is sent.
            val offer = leasing.rates
                ?.firstOrNull { it.type == planToOpen }
                ?: return@launch

            // The collector receives the fetched listing together with the chosen plan.
            _onLeasingDetailsClicked.emit(vipListing to offer)
        }
    }

    /**
     * This holds the model that onDeleteParkingConfirmed reads positions from.
     */
    private val searchResultModelLiveData = MutableLiveData<SearchResultModel>()

    private val _onFilterChipAction = MutableSharedFlow<FilterChipAction>()

    /**
     * Values are string resource ids for snackbar messages.
     */
    private val _snackBarEvent = MutableSharedFlow<Int>()

    private val _onLeasingDetailsClicked = MutableSharedFlow<Pair<VIPListing, LeasingRatesPlan>>()
    /**
     * This is a read-only view, so only this class can emit leasing events.
     */
    val onLeasingDetailsClicked: SharedFlow<Pair<VIPListing, LeasingRatesPlan>> = _onLeasingDetailsClicked

    private val _savedSearchActionEvent = MutableSharedFlow<SrpSavedSearchEvents>()

    /**
     * The value starts as null and is set back to null after a successful deletion.
     */
    private val _isSearchSaved = MutableStateFlow<SavedSearch?>(null)

    companion object
}
