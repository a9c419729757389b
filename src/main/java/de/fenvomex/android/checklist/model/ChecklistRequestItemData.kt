/*
 * Gson-serialized pair of an item id and its checked state; either may be null.
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistRequestItemData(@SerializedName("id") val id: String?,
                                    @SerializedName("checked") var isChecked: Boolean?)
