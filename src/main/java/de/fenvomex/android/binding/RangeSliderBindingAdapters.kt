/*
 * Binds an IntRange to the labeled range slider as its two thumb values, so 2..8 becomes [2.0,
 * 8.0].
 */
package de.fenvomex.android.binding

import androidx.databinding.BindingAdapter

import de.fenvomex.android.view.RangeSliderLabeled

@BindingAdapter("android:valueRange")
fun RangeSliderLabeled.setRangeValues(range: IntRange) {
    rangeSlider.values = listOf(range.first.toFloat(), range.last.toFloat())
}
