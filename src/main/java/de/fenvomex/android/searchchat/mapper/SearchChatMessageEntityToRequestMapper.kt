/*
 * Wraps one domain message into a user query request holding exactly one message item, reversing
 * the conversion in SearchChatMessageDataToEntityMapper. Role, content and id are copied directly.
 * Meta info is always created: the browser language is empty, consent is false and the surface
 * context is null when the message has no metadata. Each surface context variant is converted
 * separately and carries its serviceId name as the surface string.
 */
package de.fenvomex.android.searchchat.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.searchchat.Role
import de.fenvomex.android.searchchat.SearchChatMessage
import de.fenvomex.android.searchchat.SurfaceContext
import de.fenvomex.android.searchchat.model.MetaInfoData
import de.fenvomex.android.searchchat.model.RoleData
import de.fenvomex.android.searchchat.model.SearchChatMessageData
import de.fenvomex.android.searchchat.model.SearchChatUserQueryData
import de.fenvomex.android.searchchat.model.SrpListingReferenceData
import de.fenvomex.android.searchchat.model.SurfaceContextData

/** Maps message entities to data. */
class SearchChatMessageEntityToRequestMapper :
    Mapper<SearchChatMessage, SearchChatUserQueryData> {

    /**
     * Each branch sets only the fields of its own variant. Home sends nothing but its surface
     * name, and the when has no else branch, so every SurfaceContext variant must be covered here.
     */
    private fun mapSurfaceContext(context: SurfaceContext): SurfaceContextData = when (context) {
        is SurfaceContext.Vip -> SurfaceContextData(
            surface = context.serviceId.name,
            listingId = context.listingId,
            title = context.title,
            price = context.price,
            images = context.images
        )

        is SurfaceContext.Srp -> SurfaceContextData(
            surface = context.serviceId.name,
            searchParams = context.searchParams,
            totalResultCount = context.totalResultCount,
            searchResults = context.searchResults.map {
                SrpListingReferenceData(it.id, it.isTopAd)
            }
        )

        SurfaceContext.Home -> SurfaceContextData(surface = context.serviceId.name)
    }

    /**
     * Only browser language, consent and surface context are set on MetaInfoData; timestamp and
     * sources from the entity's metadata are not carried into the request.
     */
    override fun map(from: SearchChatMessage): SearchChatUserQueryData = SearchChatUserQueryData(
        messages = listOf(
            SearchChatMessageData(
                role = when (from.role) {
                    Role.USER -> RoleData.USER
                    Role.ASSISTANT -> RoleData.ASSISTANT
                },
                content = from.message,
                id = from.id,
                metaInfoData = MetaInfoData(
                    browserLanguage = from.metadata?.browserLanguage.orEmpty(),
                    userConsent = from.metadata?.userConsent ?: false,
                    surfaceContext = from.metadata?.surfaceContext?.let { surfaceContext ->
                        mapSurfaceContext(surfaceContext)
                    }
                )
            )
        )
    )
}
