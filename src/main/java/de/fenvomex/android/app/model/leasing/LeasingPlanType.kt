package de.fenvomex.android.app.model.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonField

@Parcelize
enum class LeasingPlanType : Parcelable {

    /**
     * JSON value matches the constant name; renaming the constant alone keeps parsing working.
     */
    @JsonField("PRIVATE")
    PRIVATE,

    @JsonField("COMMERCIAL")
    COMMERCIAL
}
