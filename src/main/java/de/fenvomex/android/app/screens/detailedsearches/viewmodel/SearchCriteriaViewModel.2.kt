/*
 * Maps failures to status errors and publishes them as one-off events on a shared flow for
 * collectors to observe.
 */
package de.fenvomex.android.app.screens.detailedsearches.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.StatusError

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SearchCriteriaViewModel : ViewModel() {

    /**
     * With no replay, an error emitted while nobody collects is dropped, and emit suspends until
     * current collectors take it.
     */
    private val _editedSearchSavedEvent = MutableSharedFlow<StatusError>()
    val editedSearchSavedEvent: SharedFlow<StatusError> = _editedSearchSavedEvent.asSharedFlow()

    /**
     * Transforms an exception into an error and emits it as an edited search saved event
     */
    fun processError(exception: Throwable) {
        // Emitting suspends, so it runs in a coroutine that is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            when (exception) {
                is NoConnectionException -> {
                    _editedSearchSavedEvent.emit(StatusError.NO_CONNECTION)
                }
                is AuthenticationException.AuthenticationFailedException -> {
                    _editedSearchSavedEvent.emit(StatusError.AUTH_FAILED)
                }
                else -> {
                    _editedSearchSavedEvent.emit(StatusError.GENERAL)
                }
            }
        }
    }
}
