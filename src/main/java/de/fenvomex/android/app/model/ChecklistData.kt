/*
 * Gson model for a checklist as a nullable list of sections.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class ChecklistData(
    @SerializedName("sections")
    val sections: List<SectionItemData>?
)
