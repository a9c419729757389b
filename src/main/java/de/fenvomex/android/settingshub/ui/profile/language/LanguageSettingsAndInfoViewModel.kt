/*
 * Computes once, at construction, whether the device runs Android 13 or newer and exposes it as UI
 * state. Calls to openLanguageSettings become one-off navigation events on a shared flow that the
 * UI collects.
 */
package de.fenvomex.android.settingshub.ui.profile.language

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LanguageSettingsAndInfoViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(createUiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    sealed interface NavigationEvent {
        object OpenDeviceLanguageSettings : NavigationEvent
    }

    data class UiState(val isAndroid13OrHigher: Boolean)

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit suspends
     * until active collectors take it.
     */
    private val _navigationEvent = MutableSharedFlow<NavigationEvent>()
    val navigationEvent = _navigationEvent.asSharedFlow()

    private fun createUiState(): UiState {
        /**
         * TIRAMISU is API level 33, Android 13.
         */
        val isAndroid13OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        return UiState(isAndroid13OrHigher)
    }

    fun openLanguageSettings() {
        viewModelScope.launch { _navigationEvent.emit(NavigationEvent.OpenDeviceLanguageSettings) }
    }
}
