/*
 * Describes a preset range with a label, minimum and maximum bounds kept as strings, and a
 * tracking value; Gson maps the snake_case JSON keys onto these fields.
 */
package de.fenvomex.android.app.core.configurations.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PresetRange(
    @SerializedName("range_id")
    val rangeId: String,
    @SerializedName("label")
    val label: LocalizedLabel,
    @SerializedName("min_value")
    val minValue: String,
    @SerializedName("max_value")
    val maxValue: String,
    @SerializedName("tracking_value")
    val trackingValue: String
) : Parcelable
