/*
 * Gson model for one chat message: optional content, id and metadata, plus a non-null role mapped
 * through RoleData.
 */
package de.fenvomex.android.searchchat.model

import com.google.gson.annotations.SerializedName

data class SearchChatMessageData(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("metadata")
    val metaInfoData: MetaInfoData? = null,
    @SerializedName("role")
    val role: RoleData
)
