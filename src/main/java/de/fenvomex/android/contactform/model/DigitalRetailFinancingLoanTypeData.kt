/*
 * Gson maps the JSON strings REGULAR and BALLOON onto these two loan types.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

enum class DigitalRetailFinancingLoanTypeData {
    @SerializedName("REGULAR")
    REGULAR,
    @SerializedName("BALLOON")
    BALLOON,
}
