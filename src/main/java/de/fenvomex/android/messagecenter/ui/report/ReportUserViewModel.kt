/*
 * Drives a screen for reporting a user. The chosen reason lives in its own flow, which decides
 * whether reporting is enabled, and progress and outcome go out through one event flow, from which
 * loader visibility is derived. A submit builds a request from the reason and the ids in the saved
 * state, then calls the report use case. Only if that succeeds does it call the block use case,
 * which emits Reported after a fixed wait. A failure gives NotReported, or AlreadyReported when
 * the report call throws ConflictException.
 */
package de.fenvomex.android.messagecenter.ui.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.exception.ConflictException
import de.fenvomex.android.messagecenter.BlockUserUseCase
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.ReportUserRequest
import de.fenvomex.android.messagecenter.ReportUserUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReportUserViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val reportUserUseCase: ReportUserUseCase,
    private val blockUserUseCase: BlockUserUseCase
) : ViewModel() {

    enum class UiEvents {
        Init, InProgress, Reported, NotReported, AlreadyReported, Dismissed
    }

    private val _uiEvents = MutableStateFlow(UiEvents.Init)
    val uiEvents = _uiEvents.asStateFlow()

    /**
     * An empty string means no reason is chosen yet, so isReportingEnabled stays false until
     * onOptionClick sets one.
     */
    private val _selectedReason = MutableStateFlow("")

    /**
     * Started eagerly so its value is current before any collector appears; it starts false
     * because events begin at Init.
     */
    val showLoader = _uiEvents.map { it == UiEvents.InProgress }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = _uiEvents.value == UiEvents.InProgress
    )

    val selectedReason = _selectedReason.asStateFlow()

    val isReportingEnabled = _selectedReason.map { it.isNotEmpty() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = _selectedReason.value.isNotEmpty()
    )

    /**
     * Runs in a separate coroutine, so onReportUser returns before blocking completes; the event
     * stays InProgress until this emits Reported or NotReported.
     */
    private fun blockUser(userId: String) = viewModelScope.launch {
        val resultBlock = blockUserUseCase(userId)

        if (resultBlock.isSuccess) {
            // A successful block emits Reported only after REPORT_USER_API_DELAY, 3000 ms, so the
            // loader stays visible that long.
            delay(REPORT_USER_API_DELAY)
            _uiEvents.emit(UiEvents.Reported)
        }

        resultBlock.exceptionOrNull()?.let {
            _uiEvents.emit(UiEvents.NotReported)
        }
    }

    private fun buildReportUserRequest(): ReportUserRequest {
        val reportReason = _selectedReason.value

        // A missing argument becomes an empty string instead of null, so the request is always
        // built.
        val conversationId = savedStateHandle.get<String>("extra.report_argument_conversation_id").orEmpty()
        val listingId = savedStateHandle.get<String>("extra.report_argument_listing_id").orEmpty()

        val userId = savedStateHandle.get<String>("extra.report_argument_user_id").orEmpty()
        val userRole = savedStateHandle.get<String>("extra.report_argument_user_role").orEmpty()
        val userType = savedStateHandle.get<String>("extra.report_argument_user_type").orEmpty()

        val targetId = savedStateHandle.get<String>("extra.report_argument_participant_id").orEmpty()
        val targetRole = savedStateHandle.get<String>("extra.report_argument_participant_role").orEmpty()
        val targetType = savedStateHandle.get<String>("extra.report_argument_participant_type").orEmpty()

        // Arguments are passed as type then role for both user and participant, which is the
        // reverse of the order they were read in.
        return ReportUserRequest(
            reportReason,
            conversationId,
            listingId,
            userId,
            userType,
            userRole,
            targetId,
            targetType,
            targetRole
        )
    }

    fun onCloseClick() = viewModelScope.launch {
        _uiEvents.emit(UiEvents.Dismissed)
    }

    fun onOptionClick(checkedId: Int) {
        // Any id other than the five listed maps to OTHER, so every click selects some non-empty
        // reason and enables reporting.
        _selectedReason.value = when (checkedId) {
            R.id.selection_fraud -> REPORT_REASON_FRAUD
            R.id.selection_spam -> REPORT_REASON_SPAM
            R.id.selection_harassment -> REPORT_REASON_HARASSMENT
            R.id.selection_offensive -> REPORT_REASON_OFFENSIVE
            R.id.selection_damage -> REPORT_REASON_DAMAGE
            else -> REPORT_REASON_OTHER
        }
    }

    fun onReportUser() = viewModelScope.launch {
        _uiEvents.emit(UiEvents.InProgress)

        val reportUserRequest = buildReportUserRequest()

        val result = reportUserUseCase.invoke(reportUserRequest)

        if (result.isSuccess) {
            // Blocking uses the request's participantId and starts only after a successful report.
            blockUser(reportUserRequest.participantId)
        }

        result.exceptionOrNull()?.let {
            // A conflict on the report call is shown as AlreadyReported, and no block is
            // attempted.
            if (it is ConflictException) {
                _uiEvents.emit(UiEvents.AlreadyReported)
            } else {
                _uiEvents.emit(UiEvents.NotReported)
            }
        }
    }

    private companion object {
        const val REPORT_USER_API_DELAY = 3000L

        const val REPORT_REASON_FRAUD = "FRAUD"
        const val REPORT_REASON_SPAM = "SPAM_AD"
        const val REPORT_REASON_OFFENSIVE = "OFFENSIVE"
        const val REPORT_REASON_HARASSMENT = "HARASSMENT"
        const val REPORT_REASON_DAMAGE = "ACTUAL_DAMAGE"
        const val REPORT_REASON_OTHER = "OTHER"
    }
}
