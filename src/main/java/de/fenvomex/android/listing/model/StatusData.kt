/*
 * Gson enum whose serialized names equal its constant names, so "LOCKED" maps to LOCKED, one to
 * one with Status.
 */
package de.fenvomex.android.listing.model

import com.google.gson.annotations.SerializedName

enum class StatusData{
    @SerializedName("OK") OK,
    @SerializedName("NOT_FOUND") NOT_FOUND,
    @SerializedName("LOCKED") LOCKED,
    @SerializedName("UNKNOWN") UNKNOWN,
    @SerializedName("ARCHIVED") ARCHIVED
}
