/*
 * Relays snackbar requests toward the UI and relays the user's responses (undo, custom action,
 * dismiss) back to observers. Each request launches a coroutine in viewModelScope that emits into
 * a private MutableSharedFlow, which is exposed read-only. The custom-action reply is the
 * exception and goes through LiveData. The flows keep no replay, so the UI must be collecting
 * before requests arrive.
 */
package de.fenvomex.android.app.ui.viewmodels.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.events.ShowSnackbarEvent
import de.fenvomex.android.app.ui.notifications.SnackbarController
import de.fenvomex.android.extension.Event
import de.fenvomex.android.extension.toEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Mockable
open class SnackBarViewModel : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until each active collector takes the value, and a
     * value sent while nobody collects is dropped.
     */
    private val _showSnackBar = MutableSharedFlow<ShowSnackbarEvent>()
    val showSnackBar: SharedFlow<ShowSnackbarEvent> = _showSnackBar.asSharedFlow()

    private val _showSnackBarWithUndoAction = MutableSharedFlow<String>()
    val showSnackBarWithUndoAction: SharedFlow<String> = _showSnackBarWithUndoAction.asSharedFlow()

    private val _showSnackBarWithCustomAction = MutableSharedFlow<SnackBarWithCustomActionEvent>()
    val showSnackBarWithCustomAction: SharedFlow<SnackBarWithCustomActionEvent> = _showSnackBarWithCustomAction.asSharedFlow()

    private val _hideSnackBar = MutableSharedFlow<Unit>()
    val hideSnackBar: SharedFlow<Unit> = _hideSnackBar.asSharedFlow()

    /**
     * Unlike the flow channels, LiveData keeps its latest Event and hands it to observers that
     * attach later.
     */
    private val _onSnackBarCustomActionEvent = MutableLiveData<Event<Any>>()
    val onSnackBarCustomActionEvent: LiveData<Event<Any>> = _onSnackBarCustomActionEvent

    private val _onSnackBarUndoActionEvent = MutableSharedFlow<Unit>()
    val onSnackBarUndoActionEvent: SharedFlow<Unit> = _onSnackBarUndoActionEvent.asSharedFlow()

    private val _onDismissSnackBarEvent = MutableSharedFlow<Unit>()
    val onDismissSnackBarEvent: SharedFlow<Unit> = _onDismissSnackBarEvent.asSharedFlow()

    /**
     * Launching lets non-suspending callers send the event; the returned Job completes once
     * collectors have received it and is cancelled when the ViewModel is cleared.
     */
    open fun showSnackBar(showSnackbarEvent: ShowSnackbarEvent): Job {
        return viewModelScope.launch {
            _showSnackBar.emit(showSnackbarEvent)
        }
    }

    open fun showSnackBar(
        messageId: Int,
        duration: SnackbarController.Duration,
    ) {
        showSnackBar(ShowSnackbarEvent(messageId, duration))
    }

    open fun showSnackBar(message: String, duration: SnackbarController.Duration) {
        showSnackBar(ShowSnackbarEvent(message, duration))
    }

    open fun hideSnackBar(): Job {
        return viewModelScope.launch {
            _hideSnackBar.emit(Unit)
        }
    }

    open fun onDismissSnackBar(): Job {
        return viewModelScope.launch {
            _onDismissSnackBarEvent.emit(Unit)
        }
    }

    open fun onSnackBarCustomAction(data: Any?) {
        // Without a payload the observers still get notified, with Unit as the content
        val event: Event<Any> = data?.toEvent() ?: Unit.toEvent()
        // postValue works from any thread, but if several values are posted before the main thread
        // runs, observers see only the last.
        _onSnackBarCustomActionEvent.postValue(event)
    }

    open fun onSnackBarUndoAction(): Job {
        return viewModelScope.launch {
            _onSnackBarUndoActionEvent.emit(Unit)
        }
    }

    open fun showSnackBarWithCustomAction(
        message: String,
        actionMessage: String,
        data: Any? = null,
    ): Job {
        return viewModelScope.launch {
            // A null data is carried as is here, whereas onSnackBarCustomAction swaps a null
            // payload for Unit.
            _showSnackBarWithCustomAction.emit(SnackBarWithCustomActionEvent(message, actionMessage, data))
        }
    }

    open fun showSnackBarWithUndoAction(message: String): Job {
        return viewModelScope.launch {
            _showSnackBarWithUndoAction.emit(message)
        }
    }
}
