/*
 * Parcelable model of one preset range as read by Gson, with the snake_case JSON keys mapped onto
 * its fields. The min, max and tracking values stay strings, and the label is localized through
 * LocalizedLabel.
 */
package de.fenvomex.android.formdata.configurations.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PresetRange(@SerializedName("range_id")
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
