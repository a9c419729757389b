/*
 * Data binding adapter that fills a TrxSlider's title, value label and slider from layout
 * attributes, keeps the label in step with the slider and reports the position once a touch ends.
 * The label text depends on the view id: installments shows a localized down payment for the step,
 * durations shows a formatted loan duration, and any other id shows an empty string.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import androidx.databinding.BindingAdapter
import com.google.android.material.slider.Slider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.financing.utils.FinancingUtils

object FinancingSliderBindingAdapters {

    @BindingAdapter(
        "sliderMax",
        "sliderTitle",
        "sliderAmount",
        "sliderProgress",
        "onSliderProgress",
        "sliderValueContentDescription",
        requireAll = false
    )
    @JvmStatic
    fun TrxSlider.financingData(
        sliderMax: Int,
        sliderTitle: String?,
        sliderAmount: Long = 0,
        sliderProgress: Int,
        onSliderProgress: ((Int) -> Unit)?,
        sliderContentDescription: String?
    ) {
        value.text = getValue(sliderProgress, sliderAmount)
        title.text = sliderTitle

        slider.run {
            this.value = sliderProgress.toFloat()
            // Because requireAll is false, a missing attribute arrives as 0 or null, so a
            // sliderMax of 0 keeps the existing valueTo.
            if (sliderMax > 0) {
                valueTo = sliderMax.toFloat()
            }
            // Older listeners are cleared first, so a rebind replaces them rather than stacking.
            clearOnChangeListeners()
            clearOnSliderTouchListeners()
            // Runs on every value change, including the programmatic one above, and uses the
            // sliderAmount captured when this binding ran.
            addOnChangeListener { it, fl, b ->
                this@financingData.value.text = this@financingData.getValue(fl.toInt(), sliderAmount)
            }
            addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    // Don't care
                }

                // The callback fires only when the user lifts the finger, not on each step while
                // dragging.
                override fun onStopTrackingTouch(slider: Slider) {
                    onSliderProgress?.invoke(slider.value.toInt())
                }
            })

            contentDescription = sliderContentDescription
        }
    }

    private fun TrxSlider.getValue(
        sliderProgress: Int,
        sliderAmount: Long
    ): String {
        return when (id) {
            R.id.installments -> Money.create(
                FinancingUtils.getDownpaymentByStep(
                    sliderAmount,
                    sliderProgress
                )
            ).localized
            // sliderProgress indexes loanDurations directly, so it must stay within that list's
            // range.
            R.id.durations -> context.getString(R.string.financing_loan_duration_value, FinancingUtils.loanDurations.get(sliderProgress))
            else -> ""
        }
    }
}
