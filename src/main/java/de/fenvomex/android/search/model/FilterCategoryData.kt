/*
 * Filter category that Gson builds from JSON.
 */
package de.fenvomex.android.search.model

import com.google.gson.annotations.SerializedName

data class FilterCategoryData(@SerializedName("id") val id: String,
                              @SerializedName("label") val label: String,
                              @SerializedName("attributes") val filterInfo: List<FilterInfoData>)
