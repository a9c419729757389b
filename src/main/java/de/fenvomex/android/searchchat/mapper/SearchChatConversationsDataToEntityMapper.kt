/*
 * Builds one conversation entity from the first element of a list of conversation data; any
 * further elements are ignored. The messages of the run data come first and the conversation's own
 * messages follow, each list dropping messages with null content before every message goes through
 * SearchChatMessageDataToEntityMapper. Usage limits are copied into SearchChatUsageStatus. An
 * empty input list gives an empty conversation whose usage status is null.
 */
package de.fenvomex.android.searchchat.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.searchchat.SearchChatConversation
import de.fenvomex.android.searchchat.SearchChatUsageStatus
import de.fenvomex.android.searchchat.model.SearchChatConversationData

/** Maps conversation data to a conversation entity. */
class SearchChatConversationsDataToEntityMapper(
    private val searchChatMessageDataToEntityMapper:
    SearchChatMessageDataToEntityMapper
) : Mapper<List<SearchChatConversationData>, SearchChatConversation> {

    /**
     * Example: run data with messages [a, b] where b has null content, plus conversation messages
     * [c], yields [a, c]; a missing list on either side simply adds nothing.
     */
    override fun map(from: List<SearchChatConversationData>): SearchChatConversation =
        from.firstOrNull()?.let {
            // usageStatusData is read without a null check, while both message lists tolerate
            // being absent.
            SearchChatConversation(
                searchChatMessages = (
                    it.searchChatRunData?.searchChatMessagesData
                        ?.filter { message -> message.content != null }
                        ?.map { message ->
                            searchChatMessageDataToEntityMapper.map(
                                message
                            )
                        }
                        ?: emptyList()
                    ) +
                    (
                        it.searchChatMessagesData
                            ?.filter { message -> message.content != null }
                            ?.map { message ->
                                searchChatMessageDataToEntityMapper.map(
                                    message
                                )
                            }
                            ?: emptyList()
                        ),
                searchChatUsageStatus = SearchChatUsageStatus(
                    maxMessagesPerConversation =
                    it.usageStatusData.maxMessagesPerConversation,
                    userMessagesLeft = it.usageStatusData.userMessagesLeft
                )
            )
        } ?: SearchChatConversation(searchChatMessages = emptyList(), searchChatUsageStatus = null)
}
