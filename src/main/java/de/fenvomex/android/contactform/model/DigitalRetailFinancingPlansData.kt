package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either list may be null when that plan kind is absent.
 */
data class DigitalRetailFinancingPlansData(
    @b_2("regular") val regular: List<DigitalRetailFinancingPlanData>?,
    @b_2("balloon") val balloon: List<DigitalRetailFinancingPlanData>?
)
