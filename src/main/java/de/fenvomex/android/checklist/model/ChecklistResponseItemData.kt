/*
 * Gson model for one checklist entry in a response: its id, title and text, each null when the
 * JSON omits it.
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistResponseItemData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?
)
