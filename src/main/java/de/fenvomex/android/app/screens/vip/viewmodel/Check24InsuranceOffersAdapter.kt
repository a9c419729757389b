/*
 * Lists insurance offers as clickable cards and recolors each card's icon to match whether the
 * offer is selected. The adapter hands its click callback to every view holder it creates. bind
 * sets the model, wires the card click and runs pending bindings, then applies the icon tint.
 * Diffing matches rows by offer id, so an offer keeps its row while its model, such as its
 * selection, changes.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.databinding.ItemVipCheck24InsuranceOfferBinding
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.applySelectiveTint
import de.fenvomex.android.extension.layoutInflater

class Check24InsuranceOffersAdapter(
    private val onOfferClick: (InsuranceOfferUIModel) -> Unit
) : ListAdapter<InsuranceOfferUIModel, Check24InsuranceOffersAdapter.InsuranceItemViewHolder>(DIFFER) {

    override fun onBindViewHolder(holder: InsuranceItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceItemViewHolder {
        val layoutInflater = parent.context.layoutInflater
        val binding = ItemVipCheck24InsuranceOfferBinding.inflate(layoutInflater, parent, false)
        return InsuranceItemViewHolder(binding, onOfferClick)
    }

    class InsuranceItemViewHolder(
        binding: ItemVipCheck24InsuranceOfferBinding,
        private val onOfferClick: (InsuranceOfferUIModel) -> Unit
    ) : DataBindingViewHolder<ItemVipCheck24InsuranceOfferBinding, InsuranceOfferUIModel>(binding) {

        /**
         * The click listener is replaced on every bind, so a recycled card reports the item it
         * currently shows. executePendingBindings applies the model to the views at once, before
         * the tint is set on the image.
         */
        override fun bind(item: InsuranceOfferUIModel) {
            binding.model = item
            binding.offerCard.setOnClickListener {
                onOfferClick(item)
            }
            binding.executePendingBindings()

            // Colors are read from resources on each bind through the image view's own context.
            binding.offerImageView.apply {
                val primaryColor = context.getColor(R.color.token_content_accent)
                val tertiaryColor = context.getColor(R.color.orange_500)
                val secondaryColor = context.getColor(R.color.purple_900)
                // Recolors the icon; unselected offers additionally hide its orange parts.
                val colorMap = if (item.isSelected) {
                    mapOf(secondaryColor to primaryColor)
                } else {
                    mapOf(
                        tertiaryColor to context.getColor(android.R.color.transparent),
                        secondaryColor to primaryColor
                    )
                }
                // Both maps send the purple color to the accent token; only the unselected map
                // adds the orange-to-transparent entry.
                applySelectiveTint(item.iconRes, colorMap)
            }
        }
    }

    companion object {

        /**
         * Offers with the same id are treated as one row; equals on the whole model then decides
         * whether that row is rebound.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<InsuranceOfferUIModel>() {
            override fun areItemsTheSame(oldItem: InsuranceOfferUIModel, newItem: InsuranceOfferUIModel): Boolean =
                oldItem.offer.id == newItem.offer.id

            override fun areContentsTheSame(oldItem: InsuranceOfferUIModel, newItem: InsuranceOfferUIModel): Boolean =
                oldItem == newItem
        }
    }
}
