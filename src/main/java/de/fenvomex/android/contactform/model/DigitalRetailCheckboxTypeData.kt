package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Only one variant exists; an unknown serialized value cannot map to it.
 */
enum class DigitalRetailCheckboxTypeData {
    @j55("MARKETING_OPT_IN")
    MARKETING_OPT_IN
}
