/*
 * Gson root of a checklist catalog; sections is null when missing.
 */
package de.fenvomex.android.checklist

import com.google.gson.annotations.SerializedName

data class ChecklistCatalogData(
    @SerializedName("sections") val sections: List<SectionData>?
)
