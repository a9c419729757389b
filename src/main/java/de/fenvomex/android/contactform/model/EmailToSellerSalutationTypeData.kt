package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * enum to tell the type of salutation and internally enums are mapped with Json.
 * */
enum class EmailToSellerSalutationTypeData {
    /**
     * The annotation value is the wire form; renaming the constant alone keeps JSON stable.
     */
    @SerializedName("MISTER")
    MISTER,

    @SerializedName("MISSES")
    MISSES,

    @SerializedName("DIVERSE")
    DIVERSE
}
