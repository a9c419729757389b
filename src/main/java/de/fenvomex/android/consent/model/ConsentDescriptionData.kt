/*
 * Holds one described entry, with its id, name and text, as Gson reads it from JSON.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Only descriptionLegal and illustrations are declared nullable.
 */
data class ConsentDescriptionData(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("descriptionLegal")
    val descriptionLegal: String?,
    @field:SerializedName("illustrations")
    val illustrations: List<String>?
)
