/*
 * Account kinds that Gson maps from matching uppercase JSON strings; a string that matches none
 * gives null.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

enum class AccountTypeData {
    @SerializedName("REGULAR")
    REGULAR,
    @SerializedName("AUTO")
    AUTO,
    @SerializedName("SOCIAL")
    SOCIAL;
}
