/*
 * Backs a customer service screen: on creation it starts two independent coroutines, one loading
 * the user's listings and one loading the user, and stores the first listing's id and the customer
 * id in state flows. UI actions emit navigation targets on a shared flow, and most then report a
 * tracking event. Feedback and message targets carry the listing id as it stands at emit time.
 */
package de.fenvomex.android.settingshub.ui.cs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
import de.fenvomex.android.settingshub.ui.navigation.CSNavigationTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CustomerServiceViewModel(
    private val getMyListingsUseCase: GetMyListingsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val defaultMyHomeNavigationTracker: MyHomeNavigationTracker
) : ViewModel() {
    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted with no collector is dropped.
     */
    private val _onNavigation = MutableSharedFlow<CSNavigationTarget>()
    val onNavigation = _onNavigation.asSharedFlow()

    /**
     * Empty means no listing is known: before loading finishes, on failure, or when the user has
     * no listings.
     */
    private val listingId = MutableStateFlow("")

    private val _isCustomerNumberVisible = MutableStateFlow(false)
    val isCustomerNumberVisible = _isCustomerNumberVisible.asStateFlow()

    private val _customerId = MutableStateFlow("")
    val customerId = _customerId.asStateFlow()

    init {
        viewModelScope.launch {
            getMyListingsUseCase()
                .onSuccess { listingId.value = it.firstOrNull()?.listingId.orEmpty() }
                .onFailure { listingId.value = "" }
        }
        viewModelScope.launch {
            getUserUseCase().onSuccess {
                _customerId.value = it.customerId
                // The number is shown only for a non-empty id; on failure both flows keep their
                // hidden, empty defaults.
                _isCustomerNumberVisible.value = it.customerId.isNotEmpty()
            }
        }
    }

    fun onCallForDealer() {
        viewModelScope.launch {
            _onNavigation.emit(CSNavigationTarget.CallForDealer)
            // Tracking runs only after emit returns, so a slow collector delays it.
            defaultMyHomeNavigationTracker.trackCallForDealer()
        }
    }

    fun onCallForFraudReport() {
        viewModelScope.launch {
            _onNavigation.emit(CSNavigationTarget.CallForFraudReport)
            defaultMyHomeNavigationTracker.trackCallForFraudReport()
        }
    }

    fun onCallForPrivateCommercial() {
        viewModelScope.launch {
            _onNavigation.emit(CSNavigationTarget.CallForPrivateCommercial)
            defaultMyHomeNavigationTracker.trackCallForPrivateCommercial()
        }
    }

    fun onCustomerServiceFeedback() {
        viewModelScope.launch {
            // May carry an empty id if the listings load has not finished or found none.
            _onNavigation.emit(CSNavigationTarget.CustomerFeedback(listingId.value))
        }
    }

    fun onCustomerServiceMessage() {
        viewModelScope.launch {
            _onNavigation.emit(CSNavigationTarget.CustomerMessage(listingId.value))
            defaultMyHomeNavigationTracker.trackWriteUs()
        }
    }
}
