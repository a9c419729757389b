/*
 * Gson wrapper holding a nullable checklist under the checklist key.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class ChecklistReferenceData(
    @SerializedName("checklist")
    val checklist: ChecklistData?
)
