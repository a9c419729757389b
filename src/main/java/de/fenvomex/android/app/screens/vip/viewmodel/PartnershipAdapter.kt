/*
 * Shows the partnership entries of a listing screen in a list, with one row layout per
 * PartnershipProvider subtype, all bound through data binding to a shared VipViewModel.
 * getItemViewType turns each item into a PartnershipType ordinal, and onCreateViewHolder turns
 * that ordinal back into the matching holder. When an InsuranceExperiment item changes its
 * selected offer, the diff keeps the same row and holder, so the holder can animate from the price
 * it last showed to the new one. Running price animations are ended whenever a row is detached or
 * recycled.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemVipCheck24InsurancePartnershipBinding
import de.fenvomex.android.app.databinding.ItemVipPartnershipInsuranceLinkBinding
import de.fenvomex.android.app.databinding.ItemVipPartnershipSimpleLinkBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater

class PartnershipAdapter(private val viewModel: VipViewModel) :
    ListAdapter<PartnershipProvider, PartnershipAdapter.PartnershipDataViewHolder<*, *>>(DIFFER) {
    companion object {
        private val DIFFER = object :
            DiffUtil.ItemCallback<PartnershipProvider>() {
            override fun areItemsTheSame(
                oldItem: PartnershipProvider,
                newItem: PartnershipProvider
            ): Boolean {
                // InsuranceExperiment rows are matched by provider alone, so picking another offer
                // counts as a change to the same row rather than a remove plus an insert.
                return if (oldItem is PartnershipProvider.InsuranceExperiment && newItem is PartnershipProvider.InsuranceExperiment) {
                    oldItem.insurance.provider == newItem.insurance.provider
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: PartnershipProvider,
                newItem: PartnershipProvider
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: PartnershipProvider,
                newItem: PartnershipProvider
            ): Any {
                // Any non-null payload lets the default item animator rebind the existing holder
                // instead of crossfading to a new one, which keeps the holder's remembered price
                // available for the animation.
                return Unit
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View types are PartnershipType ordinals, and onCreateViewHolder maps them back the same
        // way, so both must stay in step with the enum order.
        return when (val item = getItem(position)) {
            is PartnershipProvider.Simple -> PartnershipType.SIMPLE.ordinal
            is PartnershipProvider.Insurance -> PartnershipType.INSURANCE.ordinal
            is PartnershipProvider.InsuranceExperiment -> PartnershipType.CHECK24_EXPERIMENT.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: PartnershipDataViewHolder<*, *>, position: Int) {
        // A null item is skipped and the holder keeps whatever it showed before.
        val item = getItem(position) ?: return
        when (holder) {
            is PartnershipDataViewHolder.SimplePartnershipItem -> holder.bind(item)
            is PartnershipDataViewHolder.InsurancePartnershipItem -> holder.bind(item)
            is PartnershipDataViewHolder.Check24PartnershipItem -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartnershipDataViewHolder<*, *> {
        return when (viewType) {
            PartnershipType.SIMPLE.ordinal -> {
                PartnershipDataViewHolder.SimplePartnershipItem(
                    ItemVipPartnershipSimpleLinkBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    ), viewModel
                )
            }

            PartnershipType.INSURANCE.ordinal -> {
                PartnershipDataViewHolder.InsurancePartnershipItem(
                    ItemVipPartnershipInsuranceLinkBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    ), viewModel
                )
            }

            PartnershipType.CHECK24_EXPERIMENT.ordinal -> {
                PartnershipDataViewHolder.Check24PartnershipItem(
                    ItemVipCheck24InsurancePartnershipBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    ), viewModel
                )
            }

            else -> error("Invalid type")
        }
    }

    override fun onViewDetachedFromWindow(holder: PartnershipDataViewHolder<*, *>) {
        if (holder is PartnershipDataViewHolder.Check24PartnershipItem) {
            // end() jumps the animation to its final value, so a row that leaves the screen still
            // holds the final price and not one partway through.
            holder.cancelAnimation()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: PartnershipDataViewHolder<*, *>) {
        if (holder is PartnershipDataViewHolder.Check24PartnershipItem) {
            holder.cancelAnimation()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Sealed so that the `when` in onBindViewHolder can cover every holder type.
     */
    sealed class PartnershipDataViewHolder<DB : ViewDataBinding, T>(
        binding: DB,
        val viewModel: VipViewModel,
    ) : DataBindingViewHolder<DB, T>(binding) {

        class SimplePartnershipItem(
            binding: ItemVipPartnershipSimpleLinkBinding,
            val vipViewModel: VipViewModel
        ) :
            PartnershipDataViewHolder<ItemVipPartnershipSimpleLinkBinding,
                    PartnershipProvider>(binding, vipViewModel) {
            override fun bind(item: PartnershipProvider) {
                val partnership = item as? PartnershipProvider.Simple
                partnership?.let {
                    binding.model = partnership
                    binding.viewModel = vipViewModel
                }
                // Runs even when the cast fails, forcing pending bindings now so the row is
                // measured with current data before layout.
                binding.executePendingBindings()
            }
        }

        class InsurancePartnershipItem(
            binding: ItemVipPartnershipInsuranceLinkBinding,
            val vipViewModel: VipViewModel
        ) :
            PartnershipDataViewHolder<ItemVipPartnershipInsuranceLinkBinding, PartnershipProvider>(
                binding, vipViewModel
            ) {
            override fun bind(item: PartnershipProvider) {
                val partnership = item as? PartnershipProvider.Insurance
                partnership?.let {
                    binding.model = partnership
                    binding.viewModel = vipViewModel
                }
                binding.executePendingBindings()
            }
        }

        class Check24PartnershipItem(
            binding: ItemVipCheck24InsurancePartnershipBinding,
            vipViewModel: VipViewModel
        ) :
            PartnershipDataViewHolder<ItemVipCheck24InsurancePartnershipBinding, PartnershipProvider>(
                binding, vipViewModel
            ) {
            /**
             * Remembers the price this holder last displayed, and survives rebinds because of the
             * Unit change payload.
             */
            private var priceAnimator: ValueAnimator? = null
            private var lastPrice: Double? = null

            override fun bind(item: PartnershipProvider) {
                val partnership = item as? PartnershipProvider.InsuranceExperiment
                partnership?.let {
                    binding.model = partnership
                    binding.viewModel = viewModel
                    // Bindings are applied before the price text is set below, so no pending
                    // binding runs after the manual text is written.
                    binding.executePendingBindings()
                    val newPrice = partnership.selectedOffer.offer.startPrice
                    val currentPrice = lastPrice
                    // Updated before the animation starts, so a rebind during the animation
                    // compares against the target price.
                    lastPrice = newPrice
                    // Animate only when a previously shown price changed
                    if (currentPrice != null && currentPrice != newPrice && partnership.isAnimationEnabled) {
                        animatePrice(currentPrice, newPrice)
                    } else {
                        setPriceText(newPrice.toFloat())
                    }
                }
            }

            private fun animatePrice(from: Double, to: Double) {
                // Ending the previous animator first means at most one update listener writes the
                // text at a time; the text jumps to the old target before the new run begins.
                cancelAnimation()
                priceAnimator = ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
                    duration = PRICE_ANIMATION_DURATION_MS
                    interpolator = DecelerateInterpolator()
                    // Each animation frame formats the interpolated value, which slows near the
                    // end because of the decelerate curve.
                    addUpdateListener { animator ->
                        setPriceText(animator.animatedValue as Float)
                    }
                    start()
                }
            }

            private fun setPriceText(price: Float) {
                // The float is passed as the format argument of the monthly price string resource.
                binding.priceTextView.text = binding.priceTextView.resources.getString(
                    R.string.insurance_monthly_price, price
                )
            }

            fun cancelAnimation() {
                priceAnimator?.end()
                priceAnimator = null
            }

            companion object {
                private const val PRICE_ANIMATION_DURATION_MS = 800L
            }
        }
    }

    /**
     * Order defines the view type ints used by the adapter.
     */
    enum class PartnershipType { SIMPLE, INSURANCE, CHECK24_EXPERIMENT }
}
