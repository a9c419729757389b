/*
 * Turns UI requests into snackbar events and carries the user's responses back. Show and hide
 * requests, plus undo and dismiss replies, are emitted on SharedFlows from coroutines in
 * viewModelScope. The custom-action reply is set on LiveData wrapped by toEvent instead. The view
 * collects the show flows and calls the on... methods when the user acts, so both sides share one
 * instance.
 */
package de.fenvomex.android.snackbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.Event
import de.fenvomex.android.extension.toEvent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Mockable
open class SnackBarViewModel : ViewModel() {

    /**
     * Has no replay and no buffer, so emit suspends until every current collector takes the value.
     * A value emitted while nothing collects is lost, not kept for a later subscriber.
     */
    private val _showSnackBar = MutableSharedFlow<ShowSnackbarEvent>()
    open val showSnackBar = _showSnackBar.asSharedFlow()

    private val _showSnackBarWithUndoAction = MutableSharedFlow<String>()
    open val showSnackBarWithUndoAction = _showSnackBarWithUndoAction.asSharedFlow()

    private val _showSnackBarWithCustomAction =
        MutableSharedFlow<SnackBarWithCustomActionEvent>()
    open val showSnackBarWithCustomAction = _showSnackBarWithCustomAction.asSharedFlow()

    private val _hideSnackBar = MutableSharedFlow<Unit>()
    val hideSnackBar = _hideSnackBar.asSharedFlow()

    private val _onSnackBarCustomActionEvent = MutableLiveData<Event<Any>>()
    val onSnackBarCustomActionEvent: LiveData<Event<Any>> = _onSnackBarCustomActionEvent

    private val _onSnackBarUndoActionEvent = MutableSharedFlow<Unit>()
    open val onSnackBarUndoActionEvent = _onSnackBarUndoActionEvent.asSharedFlow()

    private val _onDismissSnackBarEvent = MutableSharedFlow<Unit>()
    open val onDismissSnackBarEvent = _onDismissSnackBarEvent.asSharedFlow()

    /**
     * Returns the launched Job, so callers need not wait; the emit is cancelled if viewModelScope
     * ends when the ViewModel is cleared.
     */
    fun hideSnackBar() = viewModelScope.launch {
        _hideSnackBar.emit(Unit)
    }

    fun onDismissSnackBar() = viewModelScope.launch {
        _onDismissSnackBarEvent.emit(Unit)
    }

    open fun onSnackBarCustomAction(data: Any?) {
        // Null becomes Unit because the LiveData holds the non-null Event<Any>. LiveData.value
        // must be set on the main thread.
        val eventData: Any = data ?: Unit
        _onSnackBarCustomActionEvent.value = eventData.toEvent()
    }

    open fun onSnackBarUndoAction() = viewModelScope.launch {
        _onSnackBarUndoActionEvent.emit(Unit)
    }

    /**
     * Both this and the Int overload wrap their arguments and go through the ShowSnackbarEvent
     * overload, so plain message snackbars share one flow.
     */
    fun showSnackBar(message: String, duration: SnackbarController.Duration) {
        showSnackBar(ShowSnackbarEvent(message, duration))
    }

    fun showSnackBarWithCustomAction(
        message: String, actionMessage: String, data: Any? = null
    ) = viewModelScope.launch {
            _showSnackBarWithCustomAction.emit(
                SnackBarWithCustomActionEvent(message, actionMessage, data)
            )
        }

    fun showSnackBarWithUndoAction(message: String) = viewModelScope.launch {
        _showSnackBarWithUndoAction.emit(message)
    }

    fun showSnackBar(messageId: Int, duration: SnackbarController.Duration) {
        showSnackBar(ShowSnackbarEvent(messageId, duration))
    }

    /**
     * Uses the custom-action flow with a named callback, so data stays null.
     */
    fun showSnackBar(message: String, actionMessage: String, callback: () -> Unit) =
        viewModelScope.launch {
            _showSnackBarWithCustomAction.emit(
                SnackBarWithCustomActionEvent(
                    message,
                    actionMessage,
                    callback = callback
                )
            )
        }

    fun showSnackBar(showSnackbarEvent: ShowSnackbarEvent) = viewModelScope.launch {
        _showSnackBar.emit(showSnackbarEvent)
    }
}
