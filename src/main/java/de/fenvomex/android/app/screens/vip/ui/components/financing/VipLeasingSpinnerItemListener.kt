/*
 * Reacts to a leasing spinner selection in one of two modes chosen by duration: a negative
 * duration reads the selected label as a contract term, otherwise it reads the label as annual
 * mileage and looks up the matching rates plan.
 */
package de.fenvomex.android.app.screens.vip.ui.components.financing

import android.view.View
import android.widget.AdapterView
import de.fenvomex.android.app.model.leasing.LeasingInfo
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.extensions.removeNonNumericChars

class VipLeasingSpinnerItemListener(
    private val leasing: LeasingInfo?,
    private val type: LeasingPlanType?,
    private val duration: Int,
    private val onTermSelectedCallback: (term: Int) -> Unit,
    private val onLeasingPlanSelected: (leasePlan: LeasingRatesPlan) -> Unit
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (adapterView?.count ?: 0 < 1) {
            return
        }
        val value = adapterView?.getItemAtPosition(position).toString()

        when {
            duration < 0 -> {
                // The numeric part of the label becomes the selected term.
                onTermSelectedCallback(removeNonNumericChars(value).toInt())
            }
            else -> {
                // A plan matches only if its type, term and mileage all agree, and the first match
                // in rates order wins; nothing fires when leasing, its rates or a match is absent.
                val selected = leasing?.rates?.find {
                    it.type == type &&
                        it.termOfContract == duration &&
                        it.annualMileage == removeNonNumericChars(value).toLong()
                }
                if (selected != null) {
                    onLeasingPlanSelected(selected)
                }
            }
        }
    }

    /**
     * Clearing the selection triggers neither callback.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
