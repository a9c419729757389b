package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * enum to tell the type of salutation and internally enums are mapped with Json.
 * */
enum class EmailToSellerSalutationTypeData {
    /**
     * The annotation value is the wire form; renaming the constant alone keeps JSON stable.
     */
    @j55("MISTER")
    MISTER,

    @j55("MISSES")
    MISSES,

    @j55("DIVERSE")
    DIVERSE
}
