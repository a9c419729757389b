/*
 * Binds financing data to a TrxSlider. The label shows a value derived from the slider position
 * and updates live while the user drags. The chosen step goes to the caller only when the touch
 * ends. The view's id decides whether the label shows a euro down payment or a loan duration.
 */
package de.fenvomex.android.vip.details.view

import com.google.android.material.slider.Slider
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.vip.R
import java.text.NumberFormat
import java.util.Currency

fun TrxSlider.bindFinancingData(
    sliderMax: Int,
    sliderTitle: String,
    sliderAmount: Long = 0L,
    sliderProgress: Int,
    onSliderProgress: (Int) -> Unit,
    sliderContentDescription: String
) {
    val progress = sliderProgress.coerceAtLeast(0)
    value.text = getValue(progress, sliderAmount)
    title.text = sliderTitle
    slider.apply {
        // Clears listeners from earlier binds, so rebinding the same view does not fire old
        // callbacks.
        clearOnChangeListeners()
        clearOnSliderTouchListeners()
        value = progress.toFloat()

        // With a sliderMax of zero or less, the range end from the layout stays.
        if (sliderMax > 0) {
            valueTo = sliderMax.toFloat()
        }

        addOnChangeListener { _, v, _ ->
            this@bindFinancingData.value.text = this@bindFinancingData.getValue(v.toInt(), sliderAmount)
        }
        addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // no-op
            }

            override fun onStopTrackingTouch(slider: Slider) {
                onSliderProgress(slider.value.toInt())
            }
        })
        contentDescription = sliderContentDescription
    }
}

private fun TrxSlider.getValue(sliderProgress: Int, sliderAmount: Long) = when (id) {
    R.id.installments -> formatCurrency(
        FinancingUtils.getDownpaymentByStep(
            sliderAmount,
            sliderProgress
        )
    )

    R.id.durations -> context.getString(
        R.string.financing_loan_duration_value,
        FinancingUtils.getLoanDurations()[sliderProgress],
    )

    else -> ""
}

private fun TrxSlider.formatCurrency(amount: Long): String {
    // Uses the first configured locale for grouping and symbol placement, but always the euro with
    // no decimals.
    val formatter = NumberFormat.getCurrencyInstance(resources.configuration.locales[0]).apply {
        currency = Currency.getInstance("EUR")
        maximumFractionDigits = 0
    }
    return formatter.format(amount)
}
