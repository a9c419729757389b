package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each constant is bound to its JSON string, so renaming a constant must keep the annotation's
 * value.
 */
enum class AccountTypeData {
    @JsonField("REGULAR")
    REGULAR,
    @JsonField("AUTO")
    AUTO,
    @JsonField("SOCIAL")
    SOCIAL;
}
