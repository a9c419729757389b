/*
 * Parses a fixed chatbot history body with the app's Gson setup and maps it to a conversation
 * entity through the conversation mapper, which itself needs the message mapper. The result then
 * goes through ChatMessageToUiItemMapper to chat UI items and a context header. The UI mapper
 * needs Android resources, which is why the test runs under Robolectric.
 */
package de.fenvomex.android.searchchat

import android.app.Application
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.searchchat.mapper.SearchChatConversationsDataToEntityMapper
import de.fenvomex.android.searchchat.mapper.SearchChatMessageDataToEntityMapper
import de.fenvomex.android.searchchat.model.SearchChatConversationData
import de.fenvomex.android.searchchat.ui.ChatMessageToUiItemMapper
import de.fenvomex.android.searchchat.ui.ContextHeaderType
import de.fenvomex.android.searchchat.ui.SearchChatUiItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A search-assistant conversation as the chatbot history call returns it, turned into the chat's items.
 * (The replacement server serves no consumer/chatbot calls yet, so the body is given here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchChatHistoryTest {

    /**
     * One run holding three messages: a user message, an assistant message with metadata (context
     * of a listing page, a result count, a results deeplink and five result items) and an
     * assistant message with neither content nor metadata. usage_status sits beside the run, not
     * inside it.
     */
    private val history = """
        [{"run": {"run_id": "r1", "thread_id": "t1", "messages": [
            {"id": "m1", "role": "user", "content": "Red SUV under 20000"},
            {"id": "m2", "role": "assistant", "content": "I found 12 cars.", "metadata": {
              "timestamp": "2026-01-01T10:00:00Z",
              "surface_context": {"surface": "VIP", "listing_id": "402118734", "title": "VW Golf", "price": "21.990 €", "images": ["https://img.example/1.jpg"]},
              "search_results": {"result_count": 12, "srp": {"deeplink": "s/?vc=Car&c=OffRoad"},
                "items": [{"images": [{"uri": "a.jpg"}]}, {"images": []}, {"images": [{"uri": "c.jpg"}]}, {"images": [{"uri": "d.jpg"}]}, {"images": [{"uri": "e.jpg"}]}]}}},
            {"id": "m3", "role": "assistant"}]},
          "usage_status": {"max_messages_per_conversation": 20, "user_messages_left": 19}}]
    """.trimIndent()

    @Test
    fun historyBecomesUserAndBotItemsWithTheResultsLink() {
        val data: List<SearchChatConversationData> =
            GsonBuilder().setUp().create().fromJson(history, object : TypeToken<List<SearchChatConversationData>>() {}.type)
        // The conversation mapper receives the whole parsed list and returns one conversation
        // entity.
        val conversation = SearchChatConversationsDataToEntityMapper(SearchChatMessageDataToEntityMapper()).map(data)
        // The usage status comes from the run's sibling usage_status object, where
        // user_messages_left becomes userMessagesLeft.
        assertEquals(19, conversation.searchChatUsageStatus?.userMessagesLeft)
        // Three messages come in and two come out: the bare assistant message is dropped, so index
        // 1 below is the one with metadata.
        assertEquals(2, conversation.searchChatMessages.size)

        val mapper = ChatMessageToUiItemMapper(RuntimeEnvironment.getApplication().resources)
        assertEquals(SearchChatUiItem.User("Red SUV under 20000"), mapper.map(conversation.searchChatMessages[0]))
        val bot = mapper.map(conversation.searchChatMessages[1]) as SearchChatUiItem.Bot
        // The deeplink from search_results.srp passes through unchanged.
        assertEquals("s/?vc=Car&c=OffRoad", bot.srpDeeplink)
        assertEquals(12, bot.searchResultCount)
        // Items with an empty image list are skipped first, and then only the first three of the
        // rest are kept. That leaves a, c and d out of a, c, d and e.
        assertEquals(listOf("a.jpg", "c.jpg", "d.jpg"), bot.listingImages)
        // The header is built from the same message's surface_context.
        val header = mapper.mapToContextHeader(conversation.searchChatMessages[1])
        // The surface "VIP" becomes the VIP header type and carries the listing id along.
        assertEquals(ContextHeaderType.VIP, header.type)
        assertEquals("402118734", header.listingId)
    }
}
