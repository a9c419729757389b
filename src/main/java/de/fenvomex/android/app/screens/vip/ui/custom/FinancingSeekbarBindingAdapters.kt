/*
 * Binds financing values to a TrxSeekBar through data binding. It sets the title, progress, max
 * and formatted value text, then reformats the value on every progress change. The final progress
 * goes to the callback only when the user lets go. The text depends on the view id: a down payment
 * amount for installments, a loan duration for durations, and empty otherwise.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.app.utils.FinancingUtils

object FinancingSeekbarBindingAdapters {

    @BindingAdapter(
        "financingSeekbarMax",
        "financingSeekbarTitle",
        "financingSeekbarAmount",
        "financingSeekbarProgress",
        "onFinancingSeekbarProgress"
    )
    @JvmStatic
    fun TrxSeekBar.financingData(
        seekbarMax: Int,
        seekbarTitle: String,
        seekbarAmount: Long = 0L,
        seekbarProgress: Int,
        onSeekbarProgress: (Int) -> Unit
    ) {
        value.text = getValue(this, seekbarProgress, seekbarAmount)
        title.text = seekbarTitle
        // Progress is set before max, so SeekBar clamps it to the previous max if it is larger.
        seekbar.progress = seekbarProgress
        seekbar.max = seekbarMax

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                value.text = getValue(this@financingData, progress, seekbarAmount)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Not needed
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let { onSeekbarProgress(it.progress) }
            }
        })
    }

    private fun getValue(trxSeekBar: TrxSeekBar, seekbarProgress: Int, seekbarAmount: Long): String {
        return when (trxSeekBar.id) {
            R.id.installments -> Money.create(
                FinancingUtils.getDownpaymentByStep(
                    seekbarAmount,
                    seekbarProgress
                )
            ).localized

            // Progress indexes the loan durations list directly, so the bound max must not exceed
            // that list's last index.
            R.id.durations -> trxSeekBar.context.getString(
                R.string.financing_loan_duration_value,
                FinancingUtils.getLoanDurations()[seekbarProgress]
            )

            else -> ""
        }
    }
}
