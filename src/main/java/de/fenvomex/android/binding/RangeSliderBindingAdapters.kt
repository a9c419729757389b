package de.fenvomex.android.binding

import androidx.databinding.BindingAdapter

import de.fenvomex.android.view.RangeSliderLabeled

import androidx.annotation.FloatRange

@BindingAdapter("android:valueRange")
fun RangeSliderLabeled.setRangeValues(range: FloatRange) {
    // The slider gets two thumbs, start then end.
    rangeSlider.values = listOf(range.start(), range.end())
}
