/*
 * Gson model holding three optional identity strings. Each defaults to null, and SerializedName
 * fixes the JSON field names.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

internal data class IdentityData(@SerializedName("criteo") val criteo: String? = null,
                            @SerializedName("adexEmail") val adexEmail: String? = null,
                            @SerializedName("adexUserId") val adexUserId: String? = null)
