package de.fenvomex.android.messagecenter.ui.lead

import de.fenvomex.android.messagecenter.data.LeadItem

/**
 * A one-time action that the UI layer should perform.
 */
sealed interface LeadOverviewEffect {
    /**
     * Effect to navigate to the chat of a lead.
     *
     * @param lead The lead object containing data to display in the chat screen.
     */
    data class NavigateToChat(val lead: LeadItem) : LeadOverviewEffect
}
