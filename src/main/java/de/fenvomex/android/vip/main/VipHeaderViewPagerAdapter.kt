/*
 * Supplies pager pages from a list of VipHeaderPricingInfo items. getItemViewType maps each
 * pricing subtype to its layout id, and onCreateViewHolder inflates the matching binding and wraps
 * it in the holder of that kind. onBindViewHolder then hands the item to that holder's bind. Every
 * holder receives the same VipViewModel and sets it, together with the item, as binding variables.
 * List updates are diffed with DIFFER, which compares items by equality.
 */
package de.fenvomex.android.vip.main

import android.view.ViewGroup

import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ContainerVipHeaderEbikeLeasingInfoBinding
import de.fenvomex.android.vip.databinding.ContainerVipHeaderFinancingInfoBinding
import de.fenvomex.android.vip.databinding.ContainerVipHeaderLeasingInfoBinding
import de.fenvomex.android.vip.databinding.ContainerVipHeaderPriceInfoBinding

import androidx.recyclerview.widget.ListAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

class VipHeaderViewPagerAdapter(
    private val vipViewModel: VipViewModel
) : ListAdapter<VipHeaderPricingInfo, VipHeaderViewPagerAdapter.VipHeaderDataViewHolder<out ViewDataBinding, out Any>>(DIFFER) {

    /**
     * Creation contract taking the VipViewModel that every holder of the adapter will receive.
     */
    interface Factory {
        fun create(viewModel: VipViewModel): VipHeaderViewPagerAdapter
    }

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can switch on the same ids.
     * For example, a Leasing item yields container_vip_header_leasing_info and later gets a
     * Leasing holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is VipHeaderPricingInfo.Buying -> R.layout.container_vip_header_price_info
            is VipHeaderPricingInfo.Leasing -> R.layout.container_vip_header_leasing_info
            is VipHeaderPricingInfo.Financing -> R.layout.container_vip_header_financing_info
            is VipHeaderPricingInfo.EbikeFinancing -> R.layout.container_vip_header_ebike_leasing_info
            // For a null item this returns the default view type, which matches none of the layout
            // branches in onCreateViewHolder and so reaches its else branch.
            null -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: VipHeaderDataViewHolder<out ViewDataBinding, out Any>, position: Int) {
        val pricingInfo = getItem(position)
        // Positions without an item are left unbound.
        pricingInfo ?: return
        // Each bind takes the base pricing type and does its own as? cast, so a holder given an
        // item of another subtype skips the model assignment instead of throwing.
        when (holder) {
            is VipHeaderDataViewHolder.Buying -> holder.bind(pricingInfo)
            is VipHeaderDataViewHolder.Leasing -> holder.bind(pricingInfo)
            is VipHeaderDataViewHolder.Financing -> holder.bind(pricingInfo)
            is VipHeaderDataViewHolder.EbikeLeasing -> holder.bind(pricingInfo)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): VipHeaderDataViewHolder<out ViewDataBinding, out Any> {
        // Each branch inflates the binding generated for that layout with attachToParent false,
        // since RecyclerView attaches the view itself.
        return when (viewType) {
            R.layout.container_vip_header_price_info -> VipHeaderDataViewHolder.Buying(
                ContainerVipHeaderPriceInfoBinding.inflate(
                    parent.context.layoutInflater, parent, false
                ), vipViewModel
            )
    
            R.layout.container_vip_header_leasing_info -> VipHeaderDataViewHolder.Leasing(
                ContainerVipHeaderLeasingInfoBinding.inflate(
                    parent.context.layoutInflater, parent, false
                ), vipViewModel
            )
    
            R.layout.container_vip_header_financing_info -> VipHeaderDataViewHolder.Financing(
                ContainerVipHeaderFinancingInfoBinding.inflate(
                    parent.context.layoutInflater, parent, false
                ), vipViewModel
            )
    
            R.layout.container_vip_header_ebike_leasing_info -> VipHeaderDataViewHolder.EbikeLeasing(
                ContainerVipHeaderEbikeLeasingInfoBinding.inflate(
                    parent.context.layoutInflater, parent, false
                ), vipViewModel
            )

            else -> error("Invalid type")
        }
    }

    /**
     * Sealed, so the when in onBindViewHolder covers all four holders exhaustively. The viewModel
     * is kept so each bind can set it as a binding variable.
     */
    sealed class VipHeaderDataViewHolder<DB : ViewDataBinding, T>(binding: DB, val viewModel: VipViewModel) :
        DataBindingViewHolder<DB, T>(binding) {
        class Buying(
            binding: ContainerVipHeaderPriceInfoBinding,
            viewModel: VipViewModel
        ) : VipHeaderDataViewHolder<ContainerVipHeaderPriceInfoBinding, VipHeaderPricingInfo>(
            binding, viewModel
        ) {
            override fun bind(item: VipHeaderPricingInfo) {
                // A non-Buying item leaves model and badge untouched, but pending bindings are
                // still flushed below.
                val pricingInfo = item as? VipHeaderPricingInfo.Buying
                pricingInfo?.let {
                    binding.model = pricingInfo
                    binding.viewModel = viewModel
                    // Background and text colour switch together. The alternate flag gives the
                    // purple badge with feature text colour. Otherwise the default badge is used
                    // with badge action content colour.
                    binding.dealBadge.apply {
                        setBackgroundResource(
                            if (pricingInfo.useDealBadgeAlternateColor) {
                                R.drawable.badge_tag_purple
                            } else {
                                R.drawable.badge_tag
                            }
                        )
                        setTextColor(
                            context.getColor(
                                if (pricingInfo.useDealBadgeAlternateColor) {
                                    R.color.token_content_feature
                                } else {
                                    R.color.token_badge_action_content
                                }
                            )
                        )
                    }
                }
                // Applies the binding immediately rather than on the next frame, so the page shows
                // its values when RecyclerView lays it out.
                binding.executePendingBindings()
            }
        }

        class Financing(
            binding: ContainerVipHeaderFinancingInfoBinding,
            viewModel: VipViewModel
        ) : VipHeaderDataViewHolder<ContainerVipHeaderFinancingInfoBinding, VipHeaderPricingInfo>(
            binding, viewModel
        ) {
            override fun bind(item: VipHeaderPricingInfo) {
                // Same cast-then-assign pattern as Buying, without any badge styling.
                val pricingInfo = item as? VipHeaderPricingInfo.Financing
                pricingInfo?.let {
                    binding.model = pricingInfo
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }

        class Leasing(
            binding: ContainerVipHeaderLeasingInfoBinding,
            viewModel: VipViewModel
        ) : VipHeaderDataViewHolder<ContainerVipHeaderLeasingInfoBinding, VipHeaderPricingInfo>(
            binding, viewModel
        ) {
            override fun bind(item: VipHeaderPricingInfo) {
                val pricingInfo = item as? VipHeaderPricingInfo.Leasing
                pricingInfo?.let {
                    binding.model = pricingInfo
                    binding.viewModel = viewModel
                    // Same badge styling as Buying, applied to the leasing badge view.
                    binding.leasingDealBadge.apply {
                        setBackgroundResource(
                            if (pricingInfo.useDealBadgeAlternateColor) {
                                R.drawable.badge_tag_purple
                            } else {
                                R.drawable.badge_tag
                            }
                        )
                        setTextColor(
                            context.getColor(
                                if (pricingInfo.useDealBadgeAlternateColor) {
                                    R.color.token_content_feature
                                } else {
                                    R.color.token_badge_action_content
                                }
                            )
                        )
                    }
                }
                binding.executePendingBindings()
            }
        }

        class EbikeLeasing(
            binding: ContainerVipHeaderEbikeLeasingInfoBinding,
            viewModel: VipViewModel
        ) : VipHeaderDataViewHolder<ContainerVipHeaderEbikeLeasingInfoBinding, VipHeaderPricingInfo>(
            binding, viewModel
        ) {
            override fun bind(item: VipHeaderPricingInfo) {
                if (item is VipHeaderPricingInfo.Financing) {
                }
                binding.executePendingBindings()
            }
        }
    }

    private companion object {
        /**
         * Equality serves as identity, so an item with any changed field counts as a different
         * item. DiffUtil then removes the old page and inserts a new one instead of rebinding it
         * in place.
         */
        val DIFFER = object : DiffUtil.ItemCallback<VipHeaderPricingInfo>() {
            override fun areItemsTheSame(
                oldItem: VipHeaderPricingInfo,
                newItem: VipHeaderPricingInfo
            ): Boolean {
                return oldItem == newItem
            }

            // Called only after areItemsTheSame returned true, so with equality-based identity
            // this is always true and no in-place rebind happens.
            override fun areContentsTheSame(
                oldItem: VipHeaderPricingInfo,
                newItem: VipHeaderPricingInfo
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
