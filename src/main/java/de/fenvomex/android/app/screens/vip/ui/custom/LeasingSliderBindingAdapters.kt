/*
 * Binds two TrxSlider views so that their Material Slider picks an index into the mileage or term
 * list of LeasingUIData. The slider range is 0 to size-1, so the slider value is the list index. A
 * change listener rewrites the label live while dragging, and the touch-stop listener reports the
 * index to the caller with tracking set to true. Only the mileage adapter also reports the initial
 * selection, with tracking false. A null model or an empty list leaves the view untouched.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import androidx.databinding.BindingAdapter
import com.google.android.material.slider.Slider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.LeasingUIData

object LeasingSliderBindingAdapters {

    @BindingAdapter("mileagesModel", "onMileagesSliderProgress")
    @JvmStatic fun leasingMileageData(trxSlider: TrxSlider,
                                      model: LeasingUIData?,
                                      onSliderProgress: (leasingRatesPlan: LeasingRatesPlan,
                                                         index: Int,
                                                         tracking: Boolean) -> Unit) {

        if (model != null && model.mileages.isNotEmpty()) {

            trxSlider.title.text = trxSlider.context.getString(R.string.leasing_mileage_per_year_label)

            // For example, three mileages give a range of 0 to 2. A single mileage gives 0 to 0.
            trxSlider.slider.valueTo = (model.mileages.size - 1).toFloat()

            //show initial mileage slider
            model.currentMileageIndex?.let {
                // The range is set first so that this index falls inside it.
                trxSlider.slider.value = it.toFloat()
                trxSlider.value.text = getMileagesLabel(trxSlider, model.mileages[it].annualMileage.toLong())
            }
            // Reports the starting choice with tracking false. If currentMileageIndex is null, the
            // slider's existing value picks the entry.
            onSliderProgress.invoke(model.mileages[trxSlider.slider.value.toInt()], trxSlider.slider.value.toInt(), false)

            with(trxSlider.slider) {
                // Clearing before adding keeps listeners from piling up when the view is bound
                // again.
                clearOnChangeListeners()
                addOnChangeListener { _, value, _ ->
                    trxSlider.value.text = getMileagesLabel(trxSlider, model.mileages[value.toInt()].annualMileage.toLong())
                }
                clearOnSliderTouchListeners()
                addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {
                        // Nothing to do
                    }

                    // The callback fires only when the finger lifts, so dragging changes just the
                    // label.
                    override fun onStopTrackingTouch(slider: Slider) {
                        onSliderProgress.invoke(model.mileages[slider.value.toInt()], slider.value.toInt(), true)
                    }
                })
                contentDescription = context.getString(R.string.leasing_slider_yearly_mileage_content_description)
            }

        }
    }

    // e.g. 20000 km
    private fun getMileagesLabel(trxSlider: TrxSlider, annualMileage: Long): String {
        // For example, 20000 gives "20000" followed by the localized km string.
        return "${annualMileage} ${trxSlider.context.getString(R.string.km)}"
    }

    @BindingAdapter("termsModel", "onTermsSliderProgress")
    @JvmStatic fun leasingTermsData(trxSlider: TrxSlider,
                                    model: LeasingUIData?,
                                    onSliderProgress: (index: Int, tracking: Boolean) -> Unit) {

        if (model != null && model.terms.isNotEmpty()) {
            //show initial months value
            trxSlider.value.text = getValue(trxSlider, model.selectedTerm)

            trxSlider.title.text = trxSlider.context.getString(R.string.leasing_duration_label)
            //show initial terms slider
            model.currentTermIndex?.let {
                trxSlider.slider.value = it.toFloat()
            }
            with(trxSlider.slider) {
                // For example, four terms give a range of 0 to 3, with the index mapping back
                // through model.terms.
                valueTo = (model.terms.size - 1).toFloat()
                clearOnChangeListeners()
                addOnChangeListener { _, value, _ ->
                    trxSlider.value.text = getValue(trxSlider, model.terms[value.toInt()])
                }
                clearOnSliderTouchListeners()
                addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: Slider) {
                        // Nothing to do
                    }

                    // Unlike the mileage adapter, this one never reports the initial selection,
                    // only released drags.
                    override fun onStopTrackingTouch(slider: Slider) {
                        onSliderProgress.invoke(slider.value.toInt(), true)
                    }
                })

                contentDescription = context.getString(R.string.leasing_slider_term_content_description)
            }
        }

    }

    // e.g. 24 months
    private fun getValue(trxSlider: TrxSlider, term: Int): String {
        // The plural form is chosen by term, and term is also formatted into it, so 24 yields the
        // "many months" variant with 24 inserted.
        return trxSlider.context.resources.getQuantityString(R.plurals.unit_months, term, term)
    }
}
