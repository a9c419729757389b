/*
 * Backs the insurance explanation dialog by reading an InsuranceExplanationUIObject from the saved
 * state when it is created and deriving fixed UI state from it. Click handlers launch coroutines
 * in viewModelScope that emit on shared flows. The UI collects linkOutClicked to open a URL and
 * dismissClicked to close. Only the link-out click also sends a tracking event, before it emits
 * the URL.
 */
package de.fenvomex.android.vip.details.insurance

import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.vip.R

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InsuranceExplanationViewModel(
    savedStateHandle: SavedStateHandle,
    private val backend: TrackingBackend,
    resources: Resources
) : ViewModel() {

    /**
     * Construction throws IllegalStateException if this saved-state key holds no value, so the
     * dialog must be opened with this argument set.
     */
    private val insuranceExplanationUIObject: InsuranceExplanationUIObject =
        checkNotNull(savedStateHandle["extra.argument_insurance_explanation_data"]) { "value must be set" }

    val areDetailsVisible = MutableStateFlow(insuranceExplanationUIObject.hasDetails).asStateFlow()
    /**
     * hasDetails selects the headline: true gives the how-it-works text and false gives the
     * provider text. Neither flow is updated after construction.
     */
    val headlineText = MutableStateFlow(
        if (insuranceExplanationUIObject.hasDetails)
            resources.getString(R.string.insurance_how_it_works_headline)
        else
            resources.getString(R.string.insurance_check24_provider_headline)
    ).asStateFlow()

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer, so events emitted
     * while nothing collects are dropped.
     */
    private val _linkOutClicked = MutableSharedFlow<String>()
    val linkOutClicked = _linkOutClicked.asSharedFlow()

    private val _dismissClicked = MutableSharedFlow<Unit>()
    val dismissClicked = _dismissClicked.asSharedFlow()

    /**
     * Both link handlers emit on the same flow, so a collector cannot tell an inline info link
     * from the provider link-out.
     */
    fun onInfoLinkClicked(infoLink: String) = viewModelScope.launch {
        _linkOutClicked.emit(infoLink)
    }

    fun onLinkOutClick() = viewModelScope.launch {
        // Tracking runs before the emit, so the click is recorded even if no collector receives
        // the URL.
        trackInsuranceCheck24ExternalLinkClick()
        _linkOutClicked.emit(insuranceExplanationUIObject.linkOutUrl)
    }

    fun dismissDialog() = viewModelScope.launch {
        _dismissClicked.emit(Unit)
    }

    private fun trackInsuranceCheck24ExternalLinkClick() {
        backend.trackEvent(
            Event.Vip.InsuranceCheck24ExternalLinkClick(
                insuranceExplanationUIObject.info,
                insuranceExplanationUIObject.lCategoryInfo,
                insuranceExplanationUIObject.searchCorrelationId,
                InsuranceCheck24Placement.MORE_INFO,
                if (insuranceExplanationUIObject.hasDetails) InsuranceCheck24Type.WITH_PRICE else InsuranceCheck24Type.WITHOUT_PRICE,
                null,
                null,
                null,
            )
        )
    }
}
