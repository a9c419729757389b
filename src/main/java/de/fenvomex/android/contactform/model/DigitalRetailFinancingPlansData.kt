/*
 * Groups financing plans from JSON into regular and balloon lists, either of which may be null.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailFinancingPlansData(
    @SerializedName("regular") val regular: List<DigitalRetailFinancingPlanData>?,
    @SerializedName("balloon") val balloon: List<DigitalRetailFinancingPlanData>?
)
