package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Role has no default and is required, while content, id and metadata may be absent.
 */
data class SearchChatMessageData(
    @j55("content")
    val content: String? = null,
    @j55("id")
    val id: String? = null,
    @j55("metadata")
    val metaInfoData: MetaInfoData? = null,
    @j55("role")
    val role: RoleData
)
