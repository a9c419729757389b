/*
 * Renders a list of pricing variants as pages, each with its own data-binding layout and view
 * holder. getItemViewType maps each sealed VipHeaderPricingInfo subtype to a layout resource id.
 * onCreateViewHolder maps that same id back to the matching holder, and onBindViewHolder passes
 * the item to that holder's bind. Every holder gets the one VipViewModel given to the adapter, so
 * bound layouts can call into it. Changes to the list arrive through submitList and are diffed
 * with DIFFER.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ContainerVipHeaderEbikeLeasingInfoBinding
import de.fenvomex.android.app.databinding.ContainerVipHeaderFinancingInfoBinding
import de.fenvomex.android.app.databinding.ContainerVipHeaderLeasingInfoBinding
import de.fenvomex.android.app.databinding.ContainerVipHeaderPriceInfoBinding
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater

/**
 * ListAdapter keeps the current list. The layout resource ids double as view type numbers, so
 * getItemViewType and onCreateViewHolder must name the same set of layouts.
 */
class VipHeaderViewPagerAdapter(
    private val vipViewModel: VipViewModel,
) : ListAdapter<VipHeaderPricingInfo, VipHeaderViewPagerAdapter.VipHeaderDataViewHolder<*, *>>(DIFFER) {
    /**
     * Each pricing subtype picks its own layout. For example, a Leasing item yields
     * R.layout.container_vip_header_leasing_info, which onCreateViewHolder turns into a Leasing
     * holder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is VipHeaderPricingInfo.Buying -> R.layout.container_vip_header_price_info
            is VipHeaderPricingInfo.Leasing -> R.layout.container_vip_header_leasing_info
            is VipHeaderPricingInfo.Financing -> R.layout.container_vip_header_financing_info
            is VipHeaderPricingInfo.EbikeFinancing -> R.layout.container_vip_header_ebike_leasing_info
            // This falls back to the base adapter's default view type, and no branch in
            // onCreateViewHolder handles that value.
            null -> super.getItemViewType(position)
        }

    override fun onBindViewHolder(
        holder: VipHeaderDataViewHolder<*, *>,
        position: Int,
    ) {
        // No null item is bound; the holder is left as it is.
        val item = getItem(position) ?: return
        // The holder class is sealed, so this when covers every subtype without an else branch.
        when (holder) {
            is VipHeaderDataViewHolder.Buying -> holder.bind(item)
            is VipHeaderDataViewHolder.Leasing -> holder.bind(item)
            is VipHeaderDataViewHolder.Financing -> holder.bind(item)
            is VipHeaderDataViewHolder.EbikeLeasing -> holder.bind(item)
        }
    }

    /**
     * Each view is inflated with attachToRoot false, because RecyclerView attaches holder views
     * itself. An unknown viewType ends in error, which throws IllegalStateException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VipHeaderDataViewHolder<*, *> =
        when (viewType) {
            R.layout.container_vip_header_price_info ->
                VipHeaderDataViewHolder.Buying(
                    ContainerVipHeaderPriceInfoBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel,
                )

            R.layout.container_vip_header_leasing_info ->
                VipHeaderDataViewHolder.Leasing(
                    ContainerVipHeaderLeasingInfoBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel,
                )

            R.layout.container_vip_header_financing_info ->
                VipHeaderDataViewHolder.Financing(
                    ContainerVipHeaderFinancingInfoBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel,
                )

            R.layout.container_vip_header_ebike_leasing_info ->
                VipHeaderDataViewHolder.EbikeLeasing(
                    ContainerVipHeaderEbikeLeasingInfoBinding.inflate(parent.context.layoutInflater, parent, false),
                    vipViewModel,
                )

            else -> error("Invalid type")
        }

    /**
     * The base class carries the shared view model, while the binding type DB fixes which
     * generated layout binding each subtype owns.
     */
    sealed class VipHeaderDataViewHolder<DB, T>(
        binding: DB,
        val viewModel: VipViewModel,
    ) : DataBindingViewHolder<DB, T>(binding) where DB : ViewDataBinding {
        /**
         * bind takes any VipHeaderPricingInfo and uses it only if it is the Buying subtype. On a
         * mismatch the binding keeps its previous model, but pending bindings are still flushed.
         */
        class Buying(binding: ContainerVipHeaderPriceInfoBinding, viewModel: VipViewModel) : VipHeaderDataViewHolder<ContainerVipHeaderPriceInfoBinding, VipHeaderPricingInfo>(binding, viewModel) {
            override fun bind(item: VipHeaderPricingInfo) {
                (item as? VipHeaderPricingInfo.Buying)?.let {
                    binding.model = it
                    binding.viewModel = viewModel
                }
                // Flushing pending bindings at once lets the page show the new values in the same
                // frame, instead of waiting for the next scheduled rebind.
                binding.executePendingBindings()
            }
        }

        /**
         * Same pattern as Buying, but it accepts only Leasing items.
         */
        class Leasing(binding: ContainerVipHeaderLeasingInfoBinding, viewModel: VipViewModel) : VipHeaderDataViewHolder<ContainerVipHeaderLeasingInfoBinding, VipHeaderPricingInfo>(binding, viewModel) {
            override fun bind(item: VipHeaderPricingInfo) {
                (item as? VipHeaderPricingInfo.Leasing)?.let {
                    binding.model = it
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }

        /**
         * Same pattern as Buying, but it accepts only Financing items.
         */
        class Financing(binding: ContainerVipHeaderFinancingInfoBinding, viewModel: VipViewModel) : VipHeaderDataViewHolder<ContainerVipHeaderFinancingInfoBinding, VipHeaderPricingInfo>(binding, viewModel) {
            override fun bind(item: VipHeaderPricingInfo) {
                (item as? VipHeaderPricingInfo.Financing)?.let {
                    binding.model = it
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }

        class EbikeLeasing(binding: ContainerVipHeaderEbikeLeasingInfoBinding, viewModel: VipViewModel) : VipHeaderDataViewHolder<ContainerVipHeaderEbikeLeasingInfoBinding, VipHeaderPricingInfo>(binding, viewModel) {
            override fun bind(item: VipHeaderPricingInfo) {
                if (item is VipHeaderPricingInfo.Financing) {
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Lets callers get an adapter tied to a given VipViewModel without calling the constructor
     * directly.
     */
    interface Factory {
        fun create(viewModel: VipViewModel): VipHeaderViewPagerAdapter
    }

    private companion object {
        /**
         * Both callbacks compare by full equality. A changed field therefore makes the old and new
         * entries count as different items, not as one item with new content.
         */
        private val DIFFER =
            object : DiffUtil.ItemCallback<VipHeaderPricingInfo>() {
                override fun areItemsTheSame(
                    oldItem: VipHeaderPricingInfo,
                    newItem: VipHeaderPricingInfo,
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: VipHeaderPricingInfo,
                    newItem: VipHeaderPricingInfo,
                ): Boolean = oldItem == newItem
            }
    }
}
