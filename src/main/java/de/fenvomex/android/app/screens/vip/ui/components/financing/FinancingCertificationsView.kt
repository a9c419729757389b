/*
 * A RelativeLayout that inflates its data-binding layout into itself during construction and
 * passes a FinancingInteractiveBoxObservable to that binding through setModel. Since the binding
 * is set in init, setModel works at any point after construction.
 */
package de.fenvomex.android.app.screens.vip.ui.components.financing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred

import de.fenvomex.android.app.databinding.FinancingCertificationsViewBinding
import de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable

@StabilityInferred(parameters = 0)
class FinancingCertificationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {

    private lateinit var binding: FinancingCertificationsViewBinding

    init {
        binding = inflate(context)
    }

    /**
     * Passing this as parent with attach true adds the inflated views directly as children of this
     * layout.
     */
    private fun inflate(context: Context): FinancingCertificationsViewBinding = FinancingCertificationsViewBinding
        .inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    fun setModel(model: FinancingInteractiveBoxObservable) {
        binding.model = model
    }
}
