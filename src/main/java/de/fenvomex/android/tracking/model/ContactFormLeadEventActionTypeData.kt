/*
 * Contact form lead stage, sent as the annotated strings BEGIN or SUBMIT.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

@Suppress("EnumEntryName", "unused")
enum class ContactFormLeadEventActionTypeData {
    @SerializedName("BEGIN")
    BEGIN,

    @SerializedName("SUBMIT")
    SUBMIT,
}
