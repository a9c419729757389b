/*
 * Holds the lead overview screen's state in a StateFlow and one-shot navigation events in a
 * SharedFlow. Leads load at construction and on each refresh, passing through the use case and
 * then the mapper into the state. A lead click emits navigation first, then marks an unread lead
 * as read.
 */
package de.fenvomex.android.messagecenter.ui.lead

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.messagecenter.GetBuyerLeadsUseCase
import de.fenvomex.android.messagecenter.MarkLeadAsReadUseCase
import de.fenvomex.android.messagecenter.data.LeadItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeadOverviewViewModel(
    private val getBuyerLeadsUseCase: GetBuyerLeadsUseCase,
    private val markLeadAsReadUseCase: MarkLeadAsReadUseCase,
    private val leadUiMapper: LeadUiMapper
) : ViewModel() {

    private val _uiState = MutableStateFlow(LeadOverviewUiState())
    val uiState = _uiState.asStateFlow()

    private val _effects = MutableSharedFlow<LeadOverviewEffect>()
    val effects = _effects.asSharedFlow()

    init {
        loadLeads()
    }

    private fun reduce(block: LeadOverviewUiState.() -> LeadOverviewUiState) =
        _uiState.update(block)

    private fun loadLeads() {
        // Set before the coroutine starts, so collectors see the refreshing flag at once.
        reduce { copy(isRefreshing = true) }

        viewModelScope.launch {
            val result = getBuyerLeadsUseCase()

            // A failed fetch is treated like an empty result, so the list clears and no error
            // reaches the state.
            val leads = result.getOrElse { emptyList() }

            reduce {
                copy(
                    isRefreshing = false,
                    buyerLeads = leads.map { leadUiMapper.toLeadItem(it) }
                )
            }
        }
    }

    fun onLeadClick(lead: LeadItem) {
        viewModelScope.launch {
            // This flow has no replay, so an effect emitted while nothing is collecting is
            // dropped.
            _effects.emit(LeadOverviewEffect.NavigateToChat(lead))

            if (lead.isUnread) {
                markLeadAsReadUseCase.invoke(lead.leadId)
            }
        }
    }

    fun refreshLeads() {
        loadLeads()
    }
}
