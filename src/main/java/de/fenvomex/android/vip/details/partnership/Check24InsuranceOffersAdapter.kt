/*
 * Shows insurance offers as selectable cards in a RecyclerView and reports taps through the
 * callback given to the adapter. The ListAdapter diffs each submitted list with DIFFER, creates
 * one view holder per card, and passes each item to bind, which styles the card from the item's
 * isSelected flag. The adapter keeps no selection state of its own. A tap only calls onOfferClick,
 * so a card changes its look only after a new list with updated flags is submitted.
 */
package de.fenvomex.android.vip.details.partnership

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.applySelectiveTint
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.databinding.ItemVipCheck24InsuranceOfferBinding

internal class Check24InsuranceOffersAdapter(
    private val onOfferClick: (InsuranceOfferUIModel) -> Unit,
) : ListAdapter<InsuranceOfferUIModel, Check24InsuranceOffersAdapter.InsuranceItemViewHolder>(DIFFER) {

    /**
     * DiffUtil triggers a rebind for every position whose contents changed. Because holders are
     * recycled, bind must set every styled property each time.
     */
    override fun onBindViewHolder(holder: InsuranceItemViewHolder, position: Int) {
        val offer = getItem(position)
        holder.bind(offer)
    }

    /**
     * Every row uses one layout, so viewType is ignored. Each holder receives the same click
     * callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InsuranceItemViewHolder(
            binding = ItemVipCheck24InsuranceOfferBinding.inflate(parent.context.layoutInflater, parent, false),
            onOfferClick = onOfferClick,
        )

    internal class InsuranceItemViewHolder(
        private val binding: ItemVipCheck24InsuranceOfferBinding,
        private val onOfferClick: (InsuranceOfferUIModel) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Colors are resolved once, when the holder is created, from the context's current theme.
        private val accentColor = binding.root.context.getColor(R.color.token_content_accent)
        private val contrastColor = binding.root.context.getColor(R.color.token_background_contrast)
        private val orangeColor = binding.root.context.getColor(R.color.orange_500)
        private val purpleColor = binding.root.context.getColor(R.color.purple_900)
        private val transparentColor = binding.root.context.getColor(android.R.color.transparent)

        // These maps pass color replacements to applySelectiveTint. Purple maps to the accent
        // color in both maps. Only the unselected map has an entry for orange, which it turns
        // transparent.
        private val selectedColorMap: Map<Int, Int> by lazy {
            mapOf(purpleColor to accentColor)
        }

        private val unselectedColorMap: Map<Int, Int> by lazy {
            mapOf(orangeColor to transparentColor, purpleColor to accentColor)
        }

        fun bind(insuranceOfferUIModel: InsuranceOfferUIModel) {
            val isSelected = insuranceOfferUIModel.isSelected
            with(binding) {
                // The listener is replaced on every bind so that a recycled row reports its
                // current item, not an earlier one.
                offerCardContainer.setOnClickListener {
                    onOfferClick(insuranceOfferUIModel)
                }
                offerCardContainer.setStrokeColor(if (isSelected) accentColor else contrastColor)
                offerTitle.setText(root.context.getString(insuranceOfferUIModel.nameRes))
                offerDescription.setText(root.context.getString(insuranceOfferUIModel.descriptionRes))
                // A selected card shows the full description. Other cards are cut to
                // COLLAPSED_DESCRIPTION_LINES, which is 2.
                offerDescription.maxLines =
                    if (isSelected) Integer.MAX_VALUE else COLLAPSED_DESCRIPTION_LINES
                offerImage.applySelectiveTint(
                    res = insuranceOfferUIModel.iconRes,
                    colorMap = if (isSelected) selectedColorMap else unselectedColorMap,
                )
            }
        }

        private companion object {
            const val COLLAPSED_DESCRIPTION_LINES = 2
        }
    }

    private companion object {
        /**
         * Items match by offer id. areContentsTheSame uses data-class equality, so a change in
         * isSelected alone counts as the same item with new contents. That card is rebound in
         * place instead of being removed and reinserted.
         */
        val DIFFER = object : DiffUtil.ItemCallback<InsuranceOfferUIModel>() {
            override fun areItemsTheSame(
                oldItem: InsuranceOfferUIModel,
                newItem: InsuranceOfferUIModel,
            ) = oldItem.offer.id == newItem.offer.id

            override fun areContentsTheSame(
                oldItem: InsuranceOfferUIModel,
                newItem: InsuranceOfferUIModel
            ) = oldItem == newItem
        }
    }
}
