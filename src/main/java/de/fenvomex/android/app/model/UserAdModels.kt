/*
 * Wraps the list of user ads read from the JSON field items.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class UserAdModels(
    @SerializedName("items")
    val items: List<UserAdModel> = emptyList()
)
