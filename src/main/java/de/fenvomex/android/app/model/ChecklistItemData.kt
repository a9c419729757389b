/*
 * Gson model for one checklist item; id, title and text may each be null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class ChecklistItemData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?
)
