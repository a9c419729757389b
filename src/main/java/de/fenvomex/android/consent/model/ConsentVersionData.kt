/*
 * Gson maps the JSON key customVersion onto this class's single integer field.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class ConsentVersionData(@field:SerializedName("customVersion") val customVersion: Int)
