/*
 * Separates private from commercial leasing plans; Gson matches the names given in SerializedName.
 */
package de.fenvomex.android.app.model.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
enum class LeasingPlanType : Parcelable {

    @SerializedName("PRIVATE")
    PRIVATE,

    @SerializedName("COMMERCIAL")
    COMMERCIAL
}
