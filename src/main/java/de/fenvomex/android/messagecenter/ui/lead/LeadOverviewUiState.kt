/*
 * Immutable snapshot of the lead overview screen, whose defaults give empty buyer and seller lists
 * that are not refreshing.
 */
package de.fenvomex.android.messagecenter.ui.lead

import de.fenvomex.android.messagecenter.data.LeadItem

data class LeadOverviewUiState(
    val buyerLeads: List<LeadItem> = emptyList(),
    val sellerLeads: List<LeadItem> = emptyList(),
    val isRefreshing: Boolean = false,
)
