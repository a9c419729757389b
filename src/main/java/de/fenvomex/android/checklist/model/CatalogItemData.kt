/*
 * Gson-mapped checklist catalog item; any field is null when its JSON key is absent.
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class CatalogItemData(@SerializedName("id") val id: String?, @SerializedName("title") val title: String?, @SerializedName("text") val text: String?)
