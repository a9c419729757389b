package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The country code is an Int, kept separate from the number string; hideNumber is carried as sent.
 */
data class AccountPrimaryPhoneNumberData(
    @JsonField("countryCode") val countryCode: Int,
    @JsonField("number") val number: String,
    @JsonField("hideNumber") val hideNumber: Boolean
)
