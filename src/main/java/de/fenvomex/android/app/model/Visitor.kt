/*
 * Visitor profile read from JSON, with each property bound to the key named in SerializedName; all
 * fields default to null, so missing keys stay null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

@Deprecated("delete once migrated to user entity completely (should not be needed anymore)")
data class Visitor(
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("userName")
    val username: String? = null,
    @SerializedName("profilePicture")
    val profilePicture: String? = null,
    @SerializedName("identities")
    private val identity: Identity? = null,
    @SerializedName("emailConfirmationStatus")
    val emailConfirmationStatus: EmailConfirmationStatus? = null
) {
    /**
     * Holds the single value under "identities"; identity is private, so only Visitor's own code
     * can read it.
     */
    data class Identity(@SerializedName("criteo") val criteo: String? = null)
}
