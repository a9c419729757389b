/*
 * Holds one calculator note read from JSON by Gson; keys absent from the JSON leave null.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys refMark and refField fill referenceMark and referenceField.
 */
data class FinancingBankCalculatorNotesData(
    @field:SerializedName("note") val note: String?,
    @field:SerializedName("refMark") val referenceMark: String?,
    @field:SerializedName("refField") val referenceField: String?,
)
