/*
 * Filter id plus an optional rule, parsed by Gson.
 */
package de.fenvomex.android.search.model

import com.google.gson.annotations.SerializedName

data class FilterInfoData(@SerializedName("id") val id: String,
                          @SerializedName("constraint", alternate = ["categoryVisibilityConstraint"]) val rule: String?)
