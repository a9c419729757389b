/*
 * Decides once per instance whether to show an account confirmation dialog, and reports the result
 * as a one-shot navigation event. A caller invokes checkConfirmationRequired. It reads a config
 * switch lazily, may mark the opt-in prompt as not required, and sends either ShowDialog or Cancel
 * into a buffered channel. The UI collects that channel through navigationEvent.
 */
package de.fenvomex.android.account.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.OptInPromptState
import de.fenvomex.android.account.UpdateOptInPromptStateUseCase
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AccountConfirmationViewModel(
    getConfigUseCase: GetConfigUseCase,
    private val updateOptInPromptStateUseCase: UpdateOptInPromptStateUseCase
) : ViewModel() {

    sealed interface NavigationEvent {
        data class ShowDialog(val trigger: AccountConfirmationPromptInput) : NavigationEvent
        data object Cancel : NavigationEvent
    }

    /**
     * The buffer holds events sent before collection starts. receiveAsFlow gives each event to one
     * collector and does not replay it.
     */
    private val _navigationEvent = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationEvent: Flow<NavigationEvent> = _navigationEvent.receiveAsFlow()

    // The confirmation check runs only once per view model instance.
    private var hasChecked = false

    private val isMagicLinkEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.OTPMagicLinkEnabled)
    }

    fun checkConfirmationRequired(trigger: AccountConfirmationPromptInput?) {
        if (hasChecked) return
        // The flag is set before launching, so a repeated call while the coroutine runs still
        // returns early.
        hasChecked = true
        viewModelScope.launch {
            // A null trigger yields Cancel even when the switch is on.
            if (isMagicLinkEnabled && trigger != null) {
                if (trigger == AccountConfirmationPromptInput.OptIn) {
                    updateOptInPromptStateUseCase(OptInPromptState.NOT_REQUIRED)
                }

                _navigationEvent.send(NavigationEvent.ShowDialog(trigger))
            } else {
                _navigationEvent.send(NavigationEvent.Cancel)
            }
        }
    }
}
