/*
 * Binding adapter that checks the toggle-group child sitting at the same position the given rate
 * holds in RATES.
 */
package de.fenvomex.android.app.screens.financing

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButtonToggleGroup

import kotlin.jvm.JvmStatic

object FinancingBindingAdapters {
    @BindingAdapter("checkedButtonRate")
    @JvmStatic
    fun MaterialButtonToggleGroup.selectRate(rate: Float) {
        FinancingFeedViewModel.RATES.indexOf(rate).let {
            // An unknown rate yields -1 and leaves the selection unchanged; otherwise the child
            // order must mirror RATES.
            if (it != -1 && it < FinancingFeedViewModel.RATES.size) {
                check(getChildAt(it).id)
            }
        }
    }
}
