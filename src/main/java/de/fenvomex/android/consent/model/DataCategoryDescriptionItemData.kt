package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * One named data category; id, name and description are all non-null, so every entry must carry
 * them.
 */
data class DataCategoryDescriptionItemData(
    @field:j55("id") val id: Int,
    @field:j55("name") val name: String,
    @field:j55("description") val description: String
)
