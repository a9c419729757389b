package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only descriptionLegal and illustrations are nullable, so every entry must carry id, name and
 * description.
 */
data class ConsentDescriptionData(
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("name")
    val name: String,
    @field:JsonField("description")
    val description: String,
    @field:JsonField("descriptionLegal")
    val descriptionLegal: String?,
    @field:JsonField("illustrations")
    val illustrations: List<String>?
)
