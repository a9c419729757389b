package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The status is optional and defaults to null, so a response without it still maps.
 */
data class AccountConfirmationData(
    @JsonField("emailConfirmationStatus") val emailConfirmationStatusData: EmailConfirmationStatusData? = null
)
