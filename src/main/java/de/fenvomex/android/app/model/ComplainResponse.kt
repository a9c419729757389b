/*
 * Carries a complaint id that Gson reads from the JSON key "complainId"; it is null when that key
 * is absent.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class ComplainResponse(@SerializedName("complainId")
                            val complaintId: String? = null)
