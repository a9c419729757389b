/*
 * Sends every Slider value change, from the user or from code, to a string listener, so 25.0f
 * arrives as "25.0". A null listener registers nothing, and each call adds one more listener.
 */
package de.fenvomex.android.quicksearch.ui

import com.google.android.material.slider.Slider

fun Slider.setOnSliderValueChanged(listener: ((String) -> Unit)?) {
    if (listener != null) {
        addOnChangeListener { slider, value, fromUser ->
            onSliderValueChanged(listener, slider, value, fromUser)
        }
    }
}

private fun onSliderValueChanged(
    listener: (String) -> Unit,
    slider: Slider,
    value: Float,
    fromUser: Boolean,
) {
    listener(value.toString())
}
