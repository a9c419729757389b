/*
 * Turns one ChatUiData snapshot into the chat screen's top bar, overflow menu and bottom input
 * bar. map calls one function per piece and bundles the results into ChatUiStates. Each function
 * reads only ChatUiData, and the menu also reads the safety-center flag. No state is shared, so
 * callers may also invoke each function on its own.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.listing.attribute.Status

/**
 * Mapper that determines and creates the UI state (TopBar, MenuOptions, BottomBar)
 * derived from the main ChatUiData.
 */
class ChatUiStatesMapper {

    /**
     * The three sub-mappers do not depend on each other, so their order here does not matter; only
     * the menu uses isSafetyCenterEnabled.
     */
    fun map(
        chatUiData: ChatUiData,
        isSafetyCenterEnabled: Boolean
    ): ChatUiStates =
        ChatUiStates(
            topBarData = mapTopBarData(chatUiData),
            menuOptions = mapMenuOptions(chatUiData, isSafetyCenterEnabled),
            bottomBarData = mapBottomBarData(chatUiData)
        )

    /**
     * The bottom bar follows only the newest entry in messages, the last one (the list is oldest
     * first, and system messages end it). An empty list or any other message type leaves the
     * placeholder visible with default text.
     */
    fun mapBottomBarData(
        chatUiData: ChatUiData
    ): BottomBarData =
        when (val allMessagesReverse = chatUiData.messages.lastOrNull()) {
            is MessageItem.SystemMessage -> BottomBarData(
                isInputEnabled = allMessagesReverse.inputEnabled,
                infoBarTitle = allMessagesReverse.inputBarLabel
            )
            is MessageItem.ActionMessage -> BottomBarData(
                isInputEnabled = allMessagesReverse.inputEnabled,
                infoBarTitle = allMessagesReverse.inputBarTitle,
                isPrimaryAction = allMessagesReverse.isPrimaryAction,
                infoBarSubtitle = allMessagesReverse.inputBarSubtitle ?: "",
                showBottomInfoIcon = allMessagesReverse.isPrimaryAction.not() &&
                    (allMessagesReverse.inputBarSubtitle ?: "").isNotEmpty()
            )
            is MessageItem.PhoneMessage -> BottomBarData(
                isInputEnabled = allMessagesReverse.inputEnabled,
                infoBarTitle = allMessagesReverse.inputBarLabel
            )
            else -> BottomBarData(isInputEnabled = true)
        }

    /**
     * Block needs a valid conversation, an unreported contact and at least one ReceivedMessage.
     * Report needs a valid conversation with a contact that is neither blocked nor deleted. Delete
     * needs a valid conversation or any message at all. For example, conversationId "-1" with two
     * messages shows only delete (plus safety if enabled).
     */
    fun mapMenuOptions(
        chatUiData: ChatUiData,
        isSafetyCenterEnabled: Boolean
    ): MenuOptions =
        MenuOptions(
            showCallAction = chatUiData.contact.isCallable,
            showBlockAction = chatUiData.isValidConversation &&
                chatUiData.contact.isReported.not() &&
                chatUiData.messages.any { it is MessageItem.ReceivedMessage },
            showReportAction = chatUiData.isValidConversation && !chatUiData.contact.isBlocked && !chatUiData.contact.isAccountDeleted,
            showDeleteAction = chatUiData.isValidConversation || chatUiData.messages.isNotEmpty(),
            showSafetyAction = isSafetyCenterEnabled
        )

    fun mapTopBarData(
        chatUiData: ChatUiData
    ): TopBarData =
        TopBarData(
            title = chatUiData.listingInfo.title,
            subTitle = if (chatUiData.listingInfo.isPriceAvailable) {
                " - ${chatUiData.contact.name}"
            } else {
                // With a price the subtitle becomes " - " plus the name, so a contact named X
                // yields " - X"; without a price it is just X.
                chatUiData.contact.name
            },
            listingAvatarUrl = chatUiData.conversation?.let { conversationEntity ->
                when (conversationEntity.status) {
                    // Only Status.OK exposes the listing image URL; every other status yields
                    // "-1", and a null conversation yields an empty string through orEmpty.
                    Status.OK -> chatUiData.listingInfo.imageUrl
                    else -> "-1"
                }
            }.orEmpty(),
            isPriceAvailable = chatUiData.listingInfo.isPriceAvailable,
            listingPrice = chatUiData.listingInfo.price,
            showBlockIcon = chatUiData.contact.isBlocked
        )
}
