package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.listing.attribute.Status

/**
 * Mapper that determines and creates the UI state (TopBar, MenuOptions, BottomBar)
 * derived from the main ChatUiData.
 */
class ChatUiStatesMapper {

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
     * The bottom bar follows only the first entry in messages, which the code treats as the
     * newest. An empty list or any other message type leaves the placeholder visible with default
     * text.
     */
    fun mapBottomBarData(
        chatUiData: ChatUiData
    ): BottomBarData =
        when (val allMessagesReverse = chatUiData.messages.firstOrNull()) {
            is MessageItem.SystemMessage -> BottomBarData(
                isPlaceholderVisible = allMessagesReverse.inputEnabled,
                placeholderText = allMessagesReverse.inputBarLabel
            )
            is MessageItem.ActionMessage -> BottomBarData(
                isPlaceholderVisible = allMessagesReverse.inputEnabled,
                placeholderText = allMessagesReverse.inputBarTitle,
                isSystemMessageWithAction = allMessagesReverse.isPrimaryAction,
                placeholderSubtitleText = allMessagesReverse.inputBarSubtitle ?: "",
                shouldSwitchToConversationInput = allMessagesReverse.isPrimaryAction.not() &&
                    (allMessagesReverse.inputBarSubtitle ?: "").isNotEmpty()
            )
            is MessageItem.PhoneMessage -> BottomBarData(
                isPlaceholderVisible = allMessagesReverse.inputEnabled,
                placeholderText = allMessagesReverse.inputBarLabel
            )
            else -> BottomBarData(isPlaceholderVisible = true)
        }

    /**
     * Blocking needs at least one received message. Report is hidden for a blocked or deleted
     * contact. Subscription toggling also works for an invalid conversation once messages exist.
     */
    fun mapMenuOptions(
        chatUiData: ChatUiData,
        isSafetyCenterEnabled: Boolean
    ): MenuOptions =
        MenuOptions(
            showCallOption = chatUiData.contact.isCallable,
            showBlockOption = chatUiData.isValidConversation &&
                chatUiData.contact.isReported.not() &&
                chatUiData.messages.any { it is MessageItem.ReceivedMessage },
            showReportOption = chatUiData.isValidConversation && !chatUiData.contact.isBlocked && !chatUiData.contact.isAccountDeleted,
            showToggleSubscriptionOption = chatUiData.isValidConversation || chatUiData.messages.isNotEmpty(),
            isSafetyCenterEnabled = isSafetyCenterEnabled
        )

    fun mapTopBarData(
        chatUiData: ChatUiData
    ): TopBarData =
        TopBarData(
            currentListingTitle = chatUiData.listingInfo.title,
            listingTitle = if (chatUiData.listingInfo.isPriceAvailable) {
                " - ${chatUiData.contact.name}"
            } else {
                // With a price shown, the contact name is prefixed with " - " so it reads after
                // the price.
                chatUiData.contact.name
            },
            listingImage = chatUiData.conversation?.let { conversationEntity ->
                when (conversationEntity.status) {
                    // A conversation with any status other than OK gets the image value "-1". With
                    // no conversation at all the value is an empty string.
                    Status.OK -> chatUiData.listingInfo.imageUrl
                    else -> "-1"
                }
            }.orEmpty(),
            isPriceAvailable = chatUiData.listingInfo.isPriceAvailable,
            priceText = chatUiData.listingInfo.price,
            isContactBlocked = chatUiData.contact.isBlocked
        )
}
