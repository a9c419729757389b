/*
 * Holds one data category item's integer id, name and description, each read by Gson from the JSON
 * key of the same name.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class DataCategoryDescriptionItemData(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("description") val description: String
)
