/*
 * Gson model pairing a checklist item id with its checked flag, read from the JSON key "checked".
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistItemData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("checked")
    val isChecked: Boolean?
)
