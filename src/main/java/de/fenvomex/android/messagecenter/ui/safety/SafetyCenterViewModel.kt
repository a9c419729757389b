/*
 * Builds the safety center dialog's state and one-off events for either a seller or a buyer,
 * choosing the mode from a flag in the saved state. The flag is mapped into a model of string
 * resource ids. The click handlers send a tracking call first, then emit an event that the screen
 * must collect to dismiss, open the URL from config, or start a chat.
 */
package de.fenvomex.android.messagecenter.ui.safety

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.tracking.SafetyCenterTracker
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class SafetyCenterViewModel(
    private val savedStateHandle: SavedStateHandle,
    resources: Resources,
    getConfigUseCase: GetConfigUseCase,
    private val safetyCenterTracker: SafetyCenterTracker,
) : ViewModel() {

    /**
     * A missing or null saved-state entry counts as false, so the dialog falls back to the buyer
     * texts.
     */
    private val _isSeller = MutableStateFlow(savedStateHandle.get<Boolean>("SafetyCenterDialogFragment.extra.is_seller") == true)

    /**
     * Read once when the view model is built, so every LearnMore event carries this same URL.
     */
    private val safetyCenterUrl: String = getConfigUseCase.getStringValue(ConfigParameter.MessageCenterSafetyOverlayUrl)

    /**
     * Lazily starts collecting the mapping only when the first subscriber arrives. The initial
     * value repeats the same mapping, so value already holds the right texts before that happens.
     */
    val uiModel = _isSeller
        .map { isSeller ->
            SafetyCenterUiModel(
                title = if (isSeller) R.string.safety_center_seller_title else R.string.safety_center_buyer_title,
                subtitle = if (isSeller) R.string.safety_center_seller_subtitle else R.string.safety_center_buyer_subtitle,
                verifyOfferTitle = if (isSeller) R.string.safety_center_verify_seller_title else R.string.safety_center_verify_buyer_title,
                verifyOfferSubtitle = if (isSeller) {
                    R.string.safety_center_verify_seller_subtitle
                } else {
                    R.string.safety_center_verify_buyer_subtitle
                },
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            // Initial value built from the current seller flag
            _isSeller.value.let { isSeller ->
                SafetyCenterUiModel(
                    title = if (isSeller) R.string.safety_center_seller_title else R.string.safety_center_buyer_title,
                    subtitle = if (isSeller) R.string.safety_center_seller_subtitle else R.string.safety_center_buyer_subtitle,
                    verifyOfferTitle = if (isSeller) R.string.safety_center_verify_seller_title else R.string.safety_center_verify_buyer_title,
                    verifyOfferSubtitle = if (isSeller) {
                        R.string.safety_center_verify_seller_subtitle
                    } else {
                        R.string.safety_center_verify_buyer_subtitle
                    },
                )
            },
        )

    /**
     * With no replay and no buffer, emit waits for the current collectors, and an event sent while
     * nothing is collecting is dropped.
     */
    private val _uiEvents = MutableSharedFlow<UiEvents>()
    val uiEvents = _uiEvents.asSharedFlow()

    data class SafetyCenterUiModel(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val verifyOfferTitle: Int,
        @StringRes val verifyOfferSubtitle: Int,
    )

    sealed interface UiEvents {
        data object Dismissed : UiEvents
        data class LearnMore(val url: String) : UiEvents
        data object StartChat : UiEvents
    }

    /**
     * Tracking runs right away, while the event goes out from a coroutine because emit can
     * suspend.
     */
    fun onCloseClick() {
        safetyCenterTracker.trackSafetyCenterCancelled()
        viewModelScope.launch {
            _uiEvents.emit(UiEvents.Dismissed)
        }
    }

    fun onLearnMoreClick() {
        safetyCenterTracker.trackSafetyCenterContinue()
        viewModelScope.launch {
            _uiEvents.emit(UiEvents.LearnMore(safetyCenterUrl))
        }
    }

    fun onStartChatClick() {
        safetyCenterTracker.trackSafetyCenterSuccess()
        viewModelScope.launch {
            _uiEvents.emit(UiEvents.StartChat)
        }
    }

    /**
     * Reports AUTOMATIC when no launch mode was stored in the saved state.
     */
    fun trackSafetyCenterOpened() {
        safetyCenterTracker.trackSafetyCenterOpened(
            savedStateHandle.get<SafetyCenterLaunchMode>("SafetyCenterDialogFragment.extra.launch_mode") ?: SafetyCenterLaunchMode.AUTOMATIC,
        )
    }
}
