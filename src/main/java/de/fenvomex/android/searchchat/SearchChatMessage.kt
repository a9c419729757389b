/*
 * Holds one chat message: its role and text plus an optional id, link, result count, metadata and
 * listing image list.
 */
package de.fenvomex.android.searchchat

data class SearchChatMessage(
    val role: Role,
    val message: String,
    val id: String?,
    val url: String?,
    val searchResultCount: Int?,
    val listingImages: List<String>,
    val metadata: Metadata?,
)
