/*
 * The state of one checklist item, serialized by Gson as id and checked.
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistStatusData(
    @SerializedName("id") val id: String,
    @SerializedName("checked") val isChecked: Boolean
)
