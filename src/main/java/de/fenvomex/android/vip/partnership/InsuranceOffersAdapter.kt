/*
 * Shows insurance offers in a RecyclerView and diffs each submitted list so that only changed rows
 * are rebound. Each row inflates a data-binding layout and receives three things: the offer, the
 * shared view model and the insurance partnership provider. The layout's expressions can then read
 * from all three.
 */
package de.fenvomex.android.vip.partnership

import android.view.ViewGroup
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.vip.databinding.ItemVipInsuranceOfferBinding
import de.fenvomex.android.vip.details.VipViewModel
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil

class InsuranceOffersAdapter(
    private val vipViewModel: VipViewModel,
    private val partnershipProvider: PartnershipProvider.Insurance,
) : ListAdapter<InsuranceOffer, InsuranceOffersAdapter.InsuranceItem>(DIFFER) {

  companion object {
    /**
     * Both callbacks compare with equals, so an offer whose fields changed counts as a different
     * item. DiffUtil then handles it as a removal plus an insertion, not an in-place content
     * update.
     */
    private val DIFFER =
        object : DiffUtil.ItemCallback<InsuranceOffer>() {

          override fun areContentsTheSame(oldItem: InsuranceOffer, newItem: InsuranceOffer): Boolean {
            return oldItem == newItem
          }

          override fun areItemsTheSame(oldItem: InsuranceOffer, newItem: InsuranceOffer): Boolean {
            return oldItem == newItem
          }
        }
  }

  override fun onBindViewHolder(holder: InsuranceItem, position: Int) {
    val insuranceOffer = getItem(position)
    holder.bind(insuranceOffer)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceItem {
    val binding =
        ItemVipInsuranceOfferBinding.inflate(parent.context.layoutInflater, parent, false)
    return InsuranceItem(binding, vipViewModel, partnershipProvider)
  }

  class InsuranceItem(
      binding: ItemVipInsuranceOfferBinding,
      private val vipViewModel: VipViewModel,
      private val partnershipProvider: PartnershipProvider.Insurance,
  ) : DataBindingViewHolder<ItemVipInsuranceOfferBinding, InsuranceOffer>(binding) {

    /**
     * All three binding variables are set on every bind because holders are recycled across
     * positions.
     */
    override fun bind(item: InsuranceOffer) {
      binding.insuranceMainModel = partnershipProvider
      binding.model = item
      binding.viewModel = vipViewModel
    }
  }
}
