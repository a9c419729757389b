/*
 * Sealed set of navigation requests from the chat screen, where each case carries only the data
 * its destination needs, such as listing ids, a link-out URI or warning texts.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.net.Uri
import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode

sealed interface ChatNavigation {
    /**
     * Data-object cases carry no payload, so each is one shared instance.
     */
    data object Finish : ChatNavigation

    data class ShowListing(
        val listingId: String,
    ) : ChatNavigation

    data class ShowDigitalRetail(
        val listing: MessageCenterListing,
        val serviceType: LeadDRService,
    ) : ChatNavigation

    data object ShowTradeIn : ChatNavigation

    data class ShowTnSWarning(
        val title: String,
        val subtitle: String,
    ) : ChatNavigation

    data class ShowOutgoingTnSWarning(
        val warningMessage: String,
    ) : ChatNavigation

    data class ShowFinancingFlow(
        val listingId: String,
    ) : ChatNavigation

    data class ShowFinancingLinkout(
        val uri: Uri,
    ) : ChatNavigation

    /**
     * Identifies both the reporting and the reported party by id, type and role strings, alongside
     * the conversation and listing.
     */
    data class ReportUser(
        val conversationId: String,
        val listingId: String,
        val reporterId: String,
        val reporterType: String,
        val reporterRole: String,
        val reportedId: String,
        val reportedType: String,
        val reportedRole: String,
    ) : ChatNavigation

    /**
     * Pairs whether the current user is the seller with the mode the safety center opens in.
     */
    data class ShowSafetyOverlay(
        val isSeller: Boolean,
        val launchMode: SafetyCenterLaunchMode,
    ) : ChatNavigation

    data class ShowAccountDeletedSheet(
        val title: String,
        val subtitle: String,
    ) : ChatNavigation
}
