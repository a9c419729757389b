/*
 * Binds leasing mileage and term choices to TrxSeekBar views, where progress is an index into the
 * model's mileages or terms list. Both adapters return early on a null model or an empty list,
 * restore the saved index and install a listener that updates the label and reports the chosen
 * index on release. The mileage adapter also reports the current plan once at bind time with a
 * false flag, while user releases pass true.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

object LeasingSeekbarBindingAdapters {

    private fun getMileagesLabel(trxSeekBar: TrxSeekBar, annualMileage: Long): String {
        return "$annualMileage ${trxSeekBar.context.getString(R.string.km)}"
    }

    @BindingAdapter(
        "mileagesModel",
        "onMileagesSeekbarProgress"
    )
    @JvmStatic
    fun TrxSeekBar.leasingMileageData(
        model: VipCardData.TrxCard.LeasingUIData?,
        onSeekbarProgress: (LeasingRatesPlan, Int, Boolean) -> Unit
    ) {
        if (model == null || model.mileages.isEmpty())
            return

        title.text =
            context.getString(R.string.leasing_mileage_per_year_label)

        // Example: three mileages give a max of 2, so progress 0 to 2 maps straight onto list
        // indices.
        seekbar.max = model.mileages.size - 1
        // With no current index, the progress and value label are left as they were.
        model.currentMileageIndex?.let {
            seekbar.progress = it
            value.text = getMileagesLabel(this, model.mileages[it].annualMileage)
        }

        // Fires on every bind, before any touch, with false as the flag.
        onSeekbarProgress.invoke(
            model.mileages[seekbar.progress],
            seekbar.progress,
            false
        )

        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic progress changes leave the label untouched here, unlike in the
                // terms adapter.
                if (fromUser) {
                    value.text = getMileagesLabel(
                        this@leasingMileageData,
                        model.mileages[progress].annualMileage
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onSeekbarProgress.invoke(
                    model.mileages[seekBar.progress],
                    seekBar.progress,
                    true
                )
            }
        })
    }

    private fun getValue(trxSeekBar: TrxSeekBar, term: Int): String =
        trxSeekBar.context.resources.getQuantityString(R.plurals.unit_months, term, term)


    @BindingAdapter(
        "termsModel",
        "onTermsSeekbarProgress"
    )
    @JvmStatic
    fun TrxSeekBar.leasingTermsData(
        model: VipCardData.TrxCard.LeasingUIData?,
        onSeekbarProgress: (Int, Boolean) -> Unit
    ) {
        if (model == null || model.terms.isEmpty())
            return

        value.text = getValue(this, model.selectedTerm)
        title.text =
            context.getString(R.string.leasing_duration_label)

        // Progress is restored before max is set, so an index beyond the previous max is clamped
        // by SeekBar.
        model.currentTermIndex?.let {
            seekbar.progress = it
        }

        seekbar.max = model.terms.size - 1
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label shows the term at that index, not the index itself, formatted as a
                // month plural.
                value.text = getValue(this@leasingTermsData, model.terms[progress])
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // nothing
            }

            // Only the index is reported; the caller maps it back to a term.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onSeekbarProgress.invoke(
                    seekBar.progress,
                    true
                )
            }
        })
    }
}
