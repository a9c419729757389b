/*
 * Shows insurance offers as cards in a RecyclerView and styles each card by its selection flag.
 * Each view holder resolves its colors once when it is created. On every bind it sets the card
 * stroke, the description line limit and the icon tint, choosing each by whether the offer is
 * selected. Taps go to the callback given to the constructor, and the adapter never changes
 * selection itself. To show a new selection, the caller submits a list of updated models, and
 * DIFFER then redraws only the rows that changed.
 */
package de.fenvomex.android.vip.partnership

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.applySelectiveTint
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.databinding.ItemVipCheck24InsuranceOfferBinding

/**
 * Every view holder gets the same onOfferClick; a tap reports the bound model, and the new
 * selection appears only after a new list is submitted.
 */
internal class Check24InsuranceOffersAdapter(private val onOfferClick: (InsuranceOfferUIModel) -> Unit) :
    ListAdapter<InsuranceOfferUIModel, Check24InsuranceOffersAdapter.InsuranceItemViewHolder>(DIFFER) {

    override fun onBindViewHolder(
        holder: InsuranceItemViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InsuranceItemViewHolder {
        return InsuranceItemViewHolder.create(parent, onOfferClick)
    }

    /**
     * The holder owns its binding and click callback for its whole life, and it is reused across
     * positions through bind.
     */
    class InsuranceItemViewHolder(private val binding: ItemVipCheck24InsuranceOfferBinding, private val onOfferClick: (InsuranceOfferUIModel) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Colors are resolved from the context once per holder, so bind does no resource lookups
         * for them.
         */
        private val accentColor: Int = binding.root.context.getColor(R.color.token_content_accent)
        private val contrastColor: Int = binding.root.context.getColor(R.color.token_background_contrast)
        private val orangeColor: Int = binding.root.context.getColor(R.color.orange_500)
        private val purpleColor: Int = binding.root.context.getColor(R.color.purple_900)
        private val transparentColor: Int = binding.root.context.getColor(android.R.color.transparent)
        /**
         * Both tint maps are built lazily on first use. The selected map pairs purple with accent.
         * The unselected map also pairs orange with transparent.
         */
        private val selectedColorMap: Map<Int, Int> by lazy { mapOf(purpleColor to accentColor) }
        private val unselectedColorMap: Map<Int, Int> by lazy { mapOf(orangeColor to transparentColor, purpleColor to accentColor) }

        fun bind(uiModel: InsuranceOfferUIModel) {
            val isSelected = uiModel.isSelected
            with(binding) {
                // The listener is set again on every bind so that a recycled holder reports its
                // current model and not the one it showed before.
                offerCardContainer.setOnClickListener { onOfferClick(uiModel) }
                offerCardContainer.strokeColor = if (isSelected) accentColor else contrastColor
                offerTitle.text = root.context.getString(uiModel.nameRes)
                offerDescription.text = root.context.getString(uiModel.descriptionRes)
                // Selected cards show the full description, and the others are cut to
                // COLLAPSED_DESCRIPTION_LINES (2) lines.
                offerDescription.maxLines = if (isSelected) Int.MAX_VALUE else COLLAPSED_DESCRIPTION_LINES

                offerImage.applySelectiveTint(
                    uiModel.iconRes,
                    if (isSelected) selectedColorMap else unselectedColorMap
                )
            }
        }

        companion object {
            private const val COLLAPSED_DESCRIPTION_LINES = 2
            fun create(
                parent: ViewGroup,
                onOfferClick: (InsuranceOfferUIModel) -> Unit
            ) =
                InsuranceItemViewHolder(
                    ItemVipCheck24InsuranceOfferBinding.inflate(
                        parent.context.layoutInflater,
                        parent,
                        false
                    ),
                    onOfferClick
                )
        }
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<InsuranceOfferUIModel>() {
            override fun areItemsTheSame(
                oldItem: InsuranceOfferUIModel,
                newItem: InsuranceOfferUIModel
            ): Boolean {
                // Rows are matched by offer id, so a model whose only change is isSelected counts
                // as the same row with changed contents.
                return oldItem.offer.id == newItem.offer.id
            }

            override fun areContentsTheSame(
                oldItem: InsuranceOfferUIModel,
                newItem: InsuranceOfferUIModel
            ): Boolean {
                // This uses data-class equality, which includes isSelected, so toggling selection
                // rebinds exactly the rows whose flag changed.
                return oldItem == newItem
            }
        }
    }
}
