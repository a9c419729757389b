/*
 * Turns one received message into the domain message: role, content, id, search-result deep link
 * and count, up to four listing images and optional metadata. Missing strings become empty and
 * missing consent becomes false. Metadata is built only when metaInfoData is present; within it,
 * sources without a value are dropped and the surface context variant is chosen from the surface
 * string.
 */
package de.fenvomex.android.searchchat.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.searchchat.ChatSourceData
import de.fenvomex.android.searchchat.MetaDataSource
import de.fenvomex.android.searchchat.Metadata
import de.fenvomex.android.searchchat.MobeeSRPListingItem
import de.fenvomex.android.searchchat.Role
import de.fenvomex.android.searchchat.SearchChatMessage
import de.fenvomex.android.searchchat.SurfaceContext
import de.fenvomex.android.searchchat.model.MetaInfoData
import de.fenvomex.android.searchchat.model.RoleData
import de.fenvomex.android.searchchat.model.SearchChatMessageData

/** Maps message data to entities. */
class SearchChatMessageDataToEntityMapper :
    Mapper<SearchChatMessageData, SearchChatMessage> {

    /**
     * The surface string picks the variant: "SRP" gives Srp, "VIP" gives Vip, and any other value,
     * null, or a missing surfaceContext gives Home. Matching is exact, so "srp" also falls to
     * Home.
     */
    private fun mapSurfaceContext(surface: String?, meta: MetaInfoData): SurfaceContext =
        meta.surfaceContext?.let { data ->
            when (surface) {
                SURFACE_SRP -> SurfaceContext.Srp(
                    searchParams = data.searchParams.orEmpty(),
                    totalResultCount = data.totalResultCount ?: 0,
                    searchResults = data.searchResults?.map {
                        // A missing sponsored flag is treated as not sponsored; a missing total
                        // count becomes 0.
                        MobeeSRPListingItem(it.id, it.isSponsored ?: false)
                    }.orEmpty()
                )

                SURFACE_VIP ->
                    SurfaceContext.Vip(
                        listingId = data.listingId.orEmpty(),
                        title = data.title,
                        price = data.price,
                        images = data.images
                    )

                else -> SurfaceContext.Home
            }
        } ?: SurfaceContext.Home

    /**
     * take(4) runs before mapNotNull, so only the first four results are checked. If the second
     * has no image, three URIs come back, and a fifth result is never used to fill the gap.
     */
    override fun map(from: SearchChatMessageData): SearchChatMessage {
        // Image URIs of the first four search results
        val searchResultImages = from.metaInfoData?.searchResultsData?.searchResultItems
            ?.take(4)
            ?.mapNotNull {
                it.searchResultImages?.firstOrNull()?.uri
            }
            .orEmpty()

        return SearchChatMessage(
            role = when (from.role) {
                RoleData.USER -> Role.USER
                RoleData.ASSISTANT -> Role.ASSISTANT
            },
            message = from.content.orEmpty(),
            id = from.id,
            url = from.metaInfoData?.searchResultsData?.srpData?.srpDeeplink.orEmpty(),
            searchResultCount = from.metaInfoData?.searchResultsData?.searchResultCount,
            listingImages = searchResultImages,
            metadata = from.metaInfoData?.let {
                // Metadata stays null when metaInfoData is null. Sources whose metaDataSource is
                // null are removed before each remaining value is wrapped.
                Metadata(
                    browserLanguage = it.browserLanguage.orEmpty(),
                    userConsent = it.userConsent.orFalse(),
                    timeStamp = it.timestamp.orEmpty(),
                    chatSourceData = ChatSourceData(metaDataSources = it.sourcesData?.metaDataSources
                        .orEmpty()
                        .mapNotNull { metaDataSource -> metaDataSource.metaDataSource }
                        .map { source -> MetaDataSource(metaDataSource = source) }
                    ),
                    surfaceContext = mapSurfaceContext(it.surfaceContext?.surface, it)
                )
            }
        )
    }

    companion object {
        /**
         * Compared against the surface string of the incoming surface context to choose Srp or
         * Vip.
         */
        private const val SURFACE_SRP = "SRP"
        private const val SURFACE_VIP = "VIP"
    }
}
