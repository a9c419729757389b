package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * All amounts here are Int, unlike the Long amounts in financing data; every field stays null when
 * its JSON key is missing.
 */
data class EmailToSellerLeasingData(
    @j55("available")
    val available: Boolean?,
    @j55("selected")
    val selected: Boolean?,
    @j55("contractTerm")
    val contractTerm: Int?,
    @j55("downPayment")
    val downPayment: Int?,
    @j55("grossRate")
    val grossRate: Int?,
    @j55("netRate")
    val netRate: Int?,
    @j55("mileage")
    val mileage: Int?,
    @j55("variant")
    val variant: DigitalRetailModuleTypeData?,
)
