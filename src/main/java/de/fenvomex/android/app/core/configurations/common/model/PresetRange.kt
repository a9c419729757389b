package de.fenvomex.android.app.core.configurations.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * Fields are read by their snake_case names; min and max are kept as strings, so any numeric
 * reading happens elsewhere.
 */
@Parcelize
data class PresetRange(
    @b_2("range_id")
    val rangeId: String,
    @b_2("label")
    val label: LocalizedLabel,
    @b_2("min_value")
    val minValue: String,
    @b_2("max_value")
    val maxValue: String,
    @b_2("tracking_value")
    val trackingValue: String
) : Parcelable
