/*
 * Adapters that connect Slider value changes to Kotlin lambdas, truncating each float value to
 * Int, and that set a SliderLabeled's value.
 */
package de.fenvomex.android.binding

import androidx.databinding.BindingAdapter

import com.google.android.material.slider.Slider

import de.fenvomex.android.view.SliderLabeled

@BindingAdapter("onValueChanged")
fun Slider.onValueChanged(onChanged: (Slider, Int, Boolean) -> Unit) {
    // Each call adds another listener without removing earlier ones; a value of 3.9 reaches the
    // lambda as 3.
    this.addOnChangeListener(
        Slider.OnChangeListener { slider, value, fromUser ->
            onChanged(slider, value.toInt(), fromUser)
        }
    )
}

@BindingAdapter(value = ["currentProgress"])
fun SliderLabeled.setCurrentProgress(progress: Int) {
    this.slider.setValue(progress.toFloat())
}

@BindingAdapter(value = ["onSliderValueChanged"])
fun SliderLabeled.setOnValueChangedListener(onSliderValueChanged: ((Slider, Int, Boolean) -> Unit)?) {
    // Clearing first leaves at most one bound listener on the inner slider, and a null lambda
    // leaves none.
    this.slider.clearOnChangeListeners()
    onSliderValueChanged?.let {
        this.slider.addOnChangeListener(
            Slider.OnChangeListener { slider, value, fromUser ->
                it(slider, value.toInt(), fromUser)
            }
        )
    }
}
