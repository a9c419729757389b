/*
 * Maps domain chat messages to list items. map turns a user-role message into a User item that
 * carries only the text. An assistant-role message becomes a Bot item with id, timestamp,
 * deeplink, counts, images and parsed source links. mapToContextHeader builds the divider row from
 * the message's surface context, showing listing details for VIP and a localized label otherwise.
 */
package de.fenvomex.android.searchchat.ui

import android.content.res.Resources
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.searchchat.R
import de.fenvomex.android.searchchat.Role
import de.fenvomex.android.searchchat.SearchChatMessage
import de.fenvomex.android.searchchat.SurfaceContext

class ChatMessageToUiItemMapper(
    private val resources: Resources,
) : Mapper<SearchChatMessage, SearchChatUiItem> {
    override fun map(from: SearchChatMessage): SearchChatUiItem {
        // Computed for every message but used only by the assistant branch; null when no source
        // entry parses as a link.
        val metaDataSources = ChatSourceDataMapper.from(from.metadata?.chatSourceData)

        return when (from.role) {
            Role.USER -> SearchChatUiItem.User(from.message)
            Role.ASSISTANT ->
                SearchChatUiItem.Bot(
                    id = from.id,
                    timeStamp = from.metadata?.timeStamp,
                    message = from.message,
                    srpDeeplink = from.url,
                    searchResultCount = from.searchResultCount,
                    listingImages = from.listingImages,
                    chatSourceData = metaDataSources,
                )
        }
    }

    fun mapToContextHeader(message: SearchChatMessage): SearchChatUiItem.ContextHeader {
        // Null metadata and null context both end in the HOME branch below.
        val metaContext = message.metadata?.surfaceContext
        return when (metaContext) {
            is SurfaceContext.Vip ->
                SearchChatUiItem.ContextHeader(
                    imageUrl = metaContext.images?.firstOrNull(),
                    title = metaContext.title,
                    price = metaContext.price,
                    listingId = metaContext.listingId,
                    type = ContextHeaderType.VIP,
                )
            is SurfaceContext.Srp ->
                SearchChatUiItem.ContextHeader(
                    imageUrl = null,
                    title = resources.getString(R.string.search_chat_context_divider_srp),
                    price = null,
                    listingId = null,
                    type = ContextHeaderType.SRP,
                )
            // Home and a missing context share one header, so older messages without context still
            // get a divider.
            SurfaceContext.Home, null ->
                SearchChatUiItem.ContextHeader(
                    imageUrl = null,
                    title = resources.getString(R.string.search_chat_context_divider_homepage),
                    price = null,
                    listingId = null,
                    type = ContextHeaderType.HOME,
                )
        }
    }
}
