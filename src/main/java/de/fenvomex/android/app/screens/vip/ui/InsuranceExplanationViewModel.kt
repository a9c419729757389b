/*
 * Backs the insurance explanation dialog. At construction it takes an InsuranceExplanationUIObject
 * from saved state and derives fixed display state from it. Click handlers launch coroutines in
 * viewModelScope and emit one-shot events on shared flows that the UI collects. The external link
 * click also sends a tracking event before emitting. Factory builds instances from a
 * SavedStateHandle alone.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.R
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InsuranceExplanationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val backend: TrackingBackend,
    private val connectionTypeDataCollector: ConnectionTypeDataCollector,
    private val loginStateDataCollector: LoginStateDataCollector,
    resources: Resources
) : ViewModel() {

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): InsuranceExplanationViewModel
    }

    /**
     * Construction fails with IllegalStateException if nothing is stored under this key, so the
     * caller must put the object under exactly this key.
     */
    private val insuranceExplanationUIObject = checkNotNull(
        savedStateHandle.get<InsuranceExplanationUIObject>("extra.argument_insurance_explanation_data")
    ) { "value must be set" }

    val areDetailsVisible = MutableStateFlow(insuranceExplanationUIObject.hasDetails).asStateFlow()

    /**
     * Resolved once from resources: hasDetails = true selects the how-it-works headline, and false
     * selects the provider headline.
     */
    val headlineText = MutableStateFlow(
        resources.getString(
            if (insuranceExplanationUIObject.hasDetails) {
                R.string.insurance_how_it_works_headline
            } else {
                R.string.insurance_check24_provider_headline
            }
        )
    ).asStateFlow()

    /**
     * The flow has no replay or buffer. emit suspends until current collectors receive the URL,
     * and a click with no collector is dropped.
     */
    private val _linkOutClicked = MutableSharedFlow<String>()
    val linkOutClicked = _linkOutClicked.asSharedFlow()

    private val _dismissClicked = MutableSharedFlow<Unit>()
    val dismissClicked = _dismissClicked.asSharedFlow()

    /**
     * Tracking runs before the emit, so the event is sent whether or not anyone collects the URL.
     */
    fun onLinkOutClick() = viewModelScope.launch {
        trackInsuranceCheck24ExternalLinkClick()
        _linkOutClicked.emit(insuranceExplanationUIObject.linkOutUrl)
    }

    /**
     * The type mirrors hasDetails, so true reports WITH_PRICE and false reports WITHOUT_PRICE. The
     * placement is always MORE_INFO.
     */
    private fun trackInsuranceCheck24ExternalLinkClick() {
        backend.trackEvent(
                Event.Vip.InsuranceCheck24ExternalLinkClick(
                        insuranceExplanationUIObject.info,
                        insuranceExplanationUIObject.lCategoryInfo,
                        insuranceExplanationUIObject.searchCorrelationId,
                        InsuranceCheck24Placement.MORE_INFO,
                        if (insuranceExplanationUIObject.hasDetails) {
                            InsuranceCheck24Type.WITH_PRICE
                        } else {
                            InsuranceCheck24Type.WITHOUT_PRICE
                        },
                        null,
                        null,
                        null,
                )
        )
    }

    /**
     * Uses the same link-out flow for any given link but sends no tracking event.
     */
    fun onInfoLinkClicked(infoLink: String) = viewModelScope.launch {
        _linkOutClicked.emit(infoLink)
    }

    fun dismissDialog() = viewModelScope.launch { _dismissClicked.emit(Unit) }
}
