/*
 * Binding adapter that checks the toggle-group button at the same position as the rate in
 * FinancingFeedViewModel.RATES.
 */
package de.fenvomex.android.financing

import com.google.android.material.button.MaterialButtonToggleGroup

object FinancingBindingAdapters {

    @JvmStatic
    fun MaterialButtonToggleGroup.selectRate(rate: Float) {
        // Assumes the children follow RATES order. A rate not in RATES by exact Float match leaves
        // the selection unchanged.
        FinancingFeedViewModel.RATES
            .indexOf(rate)
            .takeIf { it != -1 && it < FinancingFeedViewModel.RATES.size }
            ?.let { index ->
                getChildAt(index).id.let { id ->
                    check(id)
                }
            }
    }
}
