/*
 * Loads a checklist for the vehicle type stored in the SavedStateHandle and exposes the items, an
 * error message resource and visibility flags for the list, progress bar, error container and
 * retry button as flows. Loading starts from init: getChecklist switches to the progress state,
 * calls the use case, then either publishes the items and shows the list or picks an error message
 * and shows the retry and error state. User events (memo text, section clicks) pass through shared
 * flows with no replay, so they are dropped while nothing collects them. Each show method launches
 * its own coroutine, so flag updates are asynchronous.
 */
package de.fenvomex.android.app.ui.fragments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.checklist.ChecklistItem
import de.fenvomex.android.checklist.GetChecklistUseCase
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Mockable
open class ChecklistViewModel @AssistedInject constructor(
    private val getChecklistUseCase: GetChecklistUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _checklistResponse: MutableStateFlow<List<ChecklistItem>>
        = MutableStateFlow(emptyList())
    val checklistResponse: StateFlow<List<ChecklistItem>> = _checklistResponse.asStateFlow()

    /**
     * Holds a string resource id; it starts as the blank string and is set only by
     * showRetryScreen.
     */
    private val _checklistLoadError: MutableStateFlow<Int>
        = MutableStateFlow(R.string.blank)
    val checklistLoadError: StateFlow<Int> = _checklistLoadError.asStateFlow()

    private val _checklistItemClicked = MutableSharedFlow<ChecklistItem.SectionItem>()
    val checklistItemClicked: SharedFlow<ChecklistItem.SectionItem> = _checklistItemClicked.asSharedFlow()

    private val _textOfMemo = MutableSharedFlow<String>()
    val textOfMemo: SharedFlow<String> = _textOfMemo.asSharedFlow()

    /**
     * These initial values hold only until the progress state set by getChecklist is applied.
     */
    private val _shouldShowRecycler = MutableStateFlow<Boolean>(true)
    val shouldShowRecycler: StateFlow<Boolean> = _shouldShowRecycler.asStateFlow()

    private val _shouldShowProgressBar = MutableStateFlow(true)
    val shouldShowProgressBar: StateFlow<Boolean> = _shouldShowProgressBar.asStateFlow()

    private val _shouldShowErrorContainer = MutableStateFlow(true)
    val shouldShowErrorContainer: StateFlow<Boolean> = _shouldShowErrorContainer.asStateFlow()

    private val _shouldShowRetryButton = MutableStateFlow(false)
    val shouldShowRetryButton: StateFlow<Boolean> = _shouldShowRetryButton.asStateFlow()

    /**
     * Read once at construction; it is null when the handle has no value under this key.
     */
    val vehicleType: VehicleType? = savedStateHandle["vehicle_type"]

    init {
        getChecklist()
    }

    /**
     * Method to get checklist data for the current vehicle type.
     */
    open fun getChecklist() {
        viewModelScope.launch{
            showProgressBar()
            // Without a vehicle type the coroutine ends here, so no request is made and the
            // progress state stays on screen.
            val vehicleType = vehicleType ?: return@launch
            val response = getChecklistUseCase(vehicleType.label)

            response.onSuccess {
                _checklistResponse.emit(it.checklistItems)

                showRecycler()
            }

            // NoConnectionException maps to the internet-unavailable message and any other failure
            // to the general error. showErrorContent then also hides the list, which
            // showRetryScreen leaves untouched.
            response.onFailure {
                when (it) {
                    is NoConnectionException -> {
                        showRetryScreen(R.string.error_internet_unavailable)
                    }
                    else -> {
                        showRetryScreen(R.string.general_error)
                    }
                }
                showErrorContent()
            }
        }
    }

    open fun onMemoTextChanged(text: String) {
        viewModelScope.launch {
            _textOfMemo.emit(text)
        }
    }

    open fun onSectionItemClicked(sectionItem: ChecklistItem.SectionItem) {
        viewModelScope.launch {
            _checklistItemClicked.emit(sectionItem)
        }
    }

    open fun onSelectionEntry(sectionId: String, itemId: String, currentSelection: String) {
        viewModelScope.launch {
            // Rebuilds the list in the same order, replacing only section items whose sectionId
            // and itemId both match. For example, sectionId "A" and itemId "1" updates that one
            // item's selection and leaves every other item as it was.
            _checklistResponse.emit(
                _checklistResponse.value.map {
                    if (it is ChecklistItem.SectionItem &&
                        it.sectionId == sectionId &&
                        it.itemId == itemId) {
                        it.copy(selection = currentSelection)
                    } else {
                        it
                    }
                }
            )
        }
    }

    open fun showErrorContent() {
        viewModelScope.launch {
            _shouldShowProgressBar.emit(false)
            _shouldShowErrorContainer.emit(true)
            _shouldShowRecycler.emit(false)
        }
    }

    open fun showProgressBar() {
        viewModelScope.launch {
            _shouldShowProgressBar.emit(true)
            _shouldShowErrorContainer.emit(false)
            _shouldShowRecycler.emit(false)
        }
    }

    open fun showRecycler() {
        viewModelScope.launch {
            _shouldShowProgressBar.emit(false)
            _shouldShowErrorContainer.emit(false)
            _shouldShowRecycler.emit(true)
        }
    }

    /**
     * Unlike showErrorContent, this leaves the list visibility alone and additionally shows the
     * retry button and publishes the message id.
     */
    open fun showRetryScreen(errorMessageID: Int) {
        viewModelScope.launch {
            _shouldShowProgressBar.emit(false)
            _shouldShowErrorContainer.emit(true)
            _shouldShowRetryButton.emit(true)
            _checklistLoadError.emit(errorMessageID)
        }
    }

    /**
     * Lets the caller pass the SavedStateHandle when the view model is created, while the use case
     * comes from dependency injection.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ChecklistViewModel
    }
}
