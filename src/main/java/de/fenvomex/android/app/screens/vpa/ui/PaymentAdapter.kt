/*
 * Shows VpaPaymentOption rows. PaymentViewHolder instances are created with the one VpaViewModel,
 * and lists from submitList are diffed by DIFFER before rows are bound by position.
 */
package de.fenvomex.android.app.screens.vpa.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.databinding.ItemVpaPaymentBinding
import de.fenvomex.android.app.screens.vpa.VpaPaymentOption
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.extension.layoutInflater

class PaymentAdapter(
    private val viewModel: VpaViewModel
) : ListAdapter<VpaPaymentOption, PaymentViewHolder>(DIFFER) {

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<VpaPaymentOption>() {
            override fun areItemsTheSame(
                oldItem: VpaPaymentOption,
                newItem: VpaPaymentOption
            ): Boolean {
                // An option keeps its row only when the new list holds the same instance. For
                // example, if all options are rebuilt as new objects, every row is removed and
                // inserted again.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: VpaPaymentOption,
                newItem: VpaPaymentOption
            ): Boolean {
                // This is reached only after identity matched, so it is true for every kept row
                // and no rebind follows.
                return oldItem === newItem
            }
        }
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding = ItemVpaPaymentBinding
            .inflate(parent.context.layoutInflater, parent, false)
        return PaymentViewHolder(viewModel, binding)
    }
}
