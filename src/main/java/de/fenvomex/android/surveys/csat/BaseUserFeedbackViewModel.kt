package de.fenvomex.android.surveys.csat

import androidx.lifecycle.ViewModel
import de.fenvomex.android.surveys.UserFeedbackResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One-screen-at-a-time state machine that the surveys ViewModels build on.
 *
 * The base owns the screen state (`_uiState`), the screen count, and the `pendingResult`
 * carried until the final screen completes. The host moves the flow with [submit], [advance]
 * and [dismiss] and reads [uiState]. When the flow finishes, the single resulting
 * [UserFeedbackResult] is delivered once via [setOnComplete] or [consumeCompletedResult].
 */
abstract class BaseUserFeedbackViewModel : ViewModel() {

    private var screenCount = 0

    // Created in init().
    private lateinit var _uiState: MutableStateFlow<UserFeedbackUiState>
    internal val uiState: StateFlow<UserFeedbackUiState> get() = _uiState.asStateFlow()

    // `pendingResult` is the result of a non-final submit, carried until the flow completes.
    private var pendingResult: UserFeedbackResult? = null
    private var completedResult: UserFeedbackResult? = null
    private var onComplete: ((UserFeedbackResult) -> Unit)? = null

    // Completion can be reached from submit, advance, dismiss and onCleared; `@Synchronized`
    // keeps the check-then-set so the result is delivered only once.
    @Synchronized
    private fun complete(result: UserFeedbackResult) {
        // A second completion is ignored, so the first result wins, even when dismiss races
        // onCleared.
        if (isCompleted) return
        isCompleted = true
        // Kept so buildView can hand the result over when no callback was registered at completion
        // time.
        if (onComplete == null) completedResult = result
        onComplete?.invoke(result)
        // Dropping the callback keeps the finished ViewModel from holding the host's lambda.
        onComplete = null
    }

    /** Builds the one-screen-at-a-time state machine. Call before reading [uiState]. */
    fun init(screenCount: Int) {
        // The ViewModel survives recreation, so a repeated init keeps the current screen instead
        // of restarting at index 0.
        if (::_uiState.isInitialized) return
        this.screenCount = screenCount
        this._uiState = MutableStateFlow(UserFeedbackUiState.ShowingScreen(0))
    }

    /**
     * User completed the current screen. Completes the flow with [result] if this was the final
     * screen, otherwise keeps it as the pending result; then advances.
     */
    fun submit(result: UserFeedbackResult) {
        // With screenCount 3, index 1 moves to 2, while index 2 yields Hidden and completes the
        // flow. A non-ShowingScreen state also yields Hidden.
        val next = (_uiState.value as? UserFeedbackUiState.ShowingScreen)
            ?.let { if (it.index + 1 < screenCount) UserFeedbackUiState.ShowingScreen(it.index + 1) else UserFeedbackUiState.Hidden }
            ?: UserFeedbackUiState.Hidden
        if (next is UserFeedbackUiState.Hidden) {
            complete(result)
        } else {
            pendingResult = result
        }
        // complete runs before the state change, so the result is recorded before observers see
        // Hidden.
        _uiState.value = next
    }

    /** Moves to the next screen; after the last screen, delivers the pending result and hides. */
    fun advance() {
        _uiState.value = when (val s = _uiState.value) {
            is UserFeedbackUiState.ShowingScreen -> {
                val nextIndex = s.index + 1
                if (nextIndex >= screenCount) {
                    // Advancing past the last screen without a submit delivers Dismissed.
                    complete(pendingResult ?: UserFeedbackResult.Dismissed)
                    UserFeedbackUiState.Hidden
                } else {
                    UserFeedbackUiState.ShowingScreen(nextIndex)
                }
            }
            is UserFeedbackUiState.Hidden -> UserFeedbackUiState.Hidden
            // From Idle there is no screen to move to, so the flow just hides without completing.
            UserFeedbackUiState.Idle -> UserFeedbackUiState.Hidden
        }
    }

    /** Completes the flow as dismissed and hides it. */
    fun dismiss() {
        complete(UserFeedbackResult.Dismissed)
        _uiState.value = UserFeedbackUiState.Hidden
    }

    /** Registers the callback that receives the single [UserFeedbackResult] of the current flow. */
    fun setOnComplete(callback: (UserFeedbackResult) -> Unit) {
        onComplete = callback
    }

    // Tracks whether this flow has already delivered its result.
    private var isCompleted = false

    /**
     * If the flow has not yet delivered a result, delivers the held pending result or
     * `Dismissed` through [onComplete] so the outcome is not lost.
     */
    public override fun onCleared() {
        // Completes only if no result was delivered yet; otherwise complete returns early.
        complete(pendingResult ?: UserFeedbackResult.Dismissed)
        onComplete = null
    }

    /**
     * Returns and clears a [UserFeedbackResult] completed while no [onComplete] consumer was
     * registered. Returns `null` once consumed or if the flow has not completed.
     */
    fun consumeCompletedResult(): UserFeedbackResult? {
        // Read-and-clear, so a result is handed out at most once.
        val result = completedResult
        completedResult = null
        return result
    }
}
