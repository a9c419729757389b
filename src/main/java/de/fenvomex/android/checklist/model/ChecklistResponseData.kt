/*
 * Gson wrapper exposing the checklist object found under the JSON key "checklist".
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistResponseData(
    @SerializedName("checklist")
    val checklistData: ChecklistData?
)
