package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Constant names match their JSON names, so renaming a constant alone keeps the wire value.
 */
enum class DigitalRetailFinancingLoanTypeData {
    @JsonName("REGULAR")
    REGULAR,
    @JsonName("BALLOON")
    BALLOON,
}
