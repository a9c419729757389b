package de.fenvomex.android.app.screens.leasing.data.model

import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import com.google.gson.annotations.SerializedName as oa4

/**
 * Each property is serialized under the name given in its annotation, so listingId goes out as
 * "adId". Renaming a Kotlin property is safe, but changing an annotation value changes the request
 * body.
 */
data class LeasingContactRequestData(
    @oa4("adId") val listingId: String,
    @oa4("type") val type: LeasingPlanType,
    @oa4("mileage") val mileage: Long,
    @oa4("term") val term: Int,
    @oa4("grossRate") val grossRate: Double?,
    @oa4("netRate") val netRate: Double?,
    @oa4("salutation") val salutation: String,
    @oa4("firstName") val firstName: String,
    @oa4("lastName") val lastName: String,
    @oa4("email") val email: String,
    @oa4("phoneNumber") val phoneNumber: String,
    @oa4("message") val message: String,
    @oa4("company") val company: String?,
    @oa4("clientType") val clientType: String,
    @oa4("automaticLeasingSettings") val automaticLeasingSettings: AutomaticLeasingSettings?
)
