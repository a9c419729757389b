/*
 * Data binding adapters: one formats a Long amount through Money into a TextView. The others give
 * a Material Slider two-way binding on the sliderValue attribute.
 */
package de.fenvomex.android.app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.slider.Slider
import de.fenvomex.android.app.model.Money

object AppBindingAdapters {

    @BindingAdapter("setLocalisedAmountValue")
    @JvmStatic
    fun TextView.setLocalisedAmountValue(amount: Long) {
        setText(Money.create(amount).localized)
    }

    @BindingAdapter("sliderValue")
    @JvmStatic
    fun Slider.setSliderValue(newValue: Float) {
        // Equal values are skipped so the change listener, and with it the inverse binding, does
        // not fire and loop back.
        if (value != newValue) value = newValue
    }

    @InverseBindingAdapter(attribute = "sliderValue", event = "setSliderListeners")
    @JvmStatic
    fun Slider.getSliderValue(): Float = value

    @BindingAdapter(value = ["setSliderListeners"])
    @JvmStatic
    fun Slider.setSliderListeners(attrChange: InverseBindingListener) {
        // Any change, from the user or from code, notifies binding, which then reads
        // getSliderValue.
        addOnChangeListener { _, _, _ -> attrChange.onChange() }
    }
}
