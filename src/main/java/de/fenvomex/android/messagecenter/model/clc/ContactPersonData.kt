/*
 * Gson contact person model whose name, logo and role read null when absent.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class ContactPersonData(
    @SerializedName("name") val name: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("role") val role: String?,
)
