/*
 * Binds one payment option row in the leasing layout. The shared view model is passed to the
 * binding once at creation, and the payment option on each bind.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchPaymentLeasingBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

internal class LeasingPaymentViewHolder(
  viewModel: GuidedSearchViewModel,
  binding: ItemGuidedSearchPaymentLeasingBinding
) : DataBindingViewHolder<ItemGuidedSearchPaymentLeasingBinding, GuidedSearchPaymentOption>(binding) {

  init {
    binding.viewModel = viewModel
  }

  override fun bind(item: GuidedSearchPaymentOption) {
    binding.paymentOption = item
  }
}
