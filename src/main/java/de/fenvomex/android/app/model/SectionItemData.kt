/*
 * Gson maps a JSON section onto this: id, title and its checklist items, each null if absent.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class SectionItemData(@SerializedName("id") val id: String?,
                           @SerializedName("title") val title: String?,
                           @SerializedName("items") val items: List<ChecklistItemData>?)
