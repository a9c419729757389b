/*
 * Gson-mapped checklist catalog root; sections is null when its JSON key is missing.
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistCatalogData(@SerializedName("sections") val sections: List<SectionData>?)
