/*
 * Checkbox variants that Gson maps by name; only one is defined.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

enum class DigitalRetailCheckboxTypeData {
    @SerializedName("MARKETING_OPT_IN")
    MARKETING_OPT_IN
}
