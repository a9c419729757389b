/*
 * Turns a list of dealer badges into a flat list of RecyclerView rows and shows them: a section
 * header for each category, followed by that category's badges. The row list is built once in the
 * constructor and never changes, so getItemCount, getItemViewType and onBindViewHolder all index
 * the same itemsList. View types are layout resource IDs, so onCreateViewHolder can pass the type
 * straight to the inflater and pick the matching holder.
 */
package de.fenvomex.android.app.screens.dealerservices.adapters

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemDealerServicesBadgeDetailBinding
import de.fenvomex.android.app.databinding.ItemDealerServicesSectionBinding
import de.fenvomex.android.app.extensions.layoutInflater
import de.fenvomex.android.app.model.DealerBadge
import de.fenvomex.android.app.screens.dealerservices.utils.getCategoryNameResId
import de.fenvomex.android.app.screens.dealerservices.utils.badgesByCategoryComparator
import de.fenvomex.android.adapter.DataBindingViewHolder

class DealerServicesBadgesAdapter(badges: List<DealerBadge>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built from the constructor argument before any binding happens.
     */
    private val itemsList: List<DealerServiceRecyclerViewItem> = getDealerServiceViewItemList(badges)

    /**
     * Sorting comes before grouping because groupBy keeps keys in the order they first appear, so
     * both the groups and the badges inside them follow the comparator. For example, sorted badges
     * A and C in category X and B in category Y give five rows: header X, A, C, header Y, B.
     */
    private fun getDealerServiceViewItemList(badges: List<DealerBadge>): List<DealerServiceRecyclerViewItem> {
        return badges
            .filter { it.additionalAds != null }
            .sortedWith(badgesByCategoryComparator)
            .groupBy { it.additionalAds?.category }
            .flatMap { entry ->
                val category = entry.key
                val badges = entry.value
                // Every group gets a header; badges with no additionalAds, which have no category
                // to name it nor an icon to draw, were left out above.
                val header: List<DealerServiceRecyclerViewItem> = listOf(
                    DealerServiceRecyclerViewItem.Category(category?.getCategoryNameResId() ?: 0)
                )
                val entries: List<DealerServiceRecyclerViewItem.Badge> =
                    badges.map { DealerServiceRecyclerViewItem.Badge(it) }
                header + entries
            }
    }


    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the layout ID as the type keeps this method and onCreateViewHolder in step.
        // The when is exhaustive over the sealed class, so a new row kind must be added here.
        return when (itemsList[position]) {
            is DealerServiceRecyclerViewItem.Category -> R.layout.item_dealer_services_section
            is DealerServiceRecyclerViewItem.Badge -> R.layout.item_dealer_services_badge_detail
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> holder.bind((itemsList[position] as DealerServiceRecyclerViewItem.Category).label)
            is BadgeViewHolder ->
                (itemsList[position] as? DealerServiceRecyclerViewItem.Badge)?.let { holder.bind(it.dealerBadge) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_dealer_services_section -> {
                val binding = DataBindingUtil.inflate<ItemDealerServicesSectionBinding>(
                    parent.context.layoutInflater,
                    viewType,
                    parent,
                    false
                )
                SectionViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemDealerServicesBadgeDetailBinding>(
                    parent.context.layoutInflater,
                    viewType,
                    parent,
                    false
                )
                BadgeViewHolder(binding)
            }
        }
    }

    /**
     * Rows of the flat list: either a header holding a string resource ID, or a single badge.
     */
    sealed class DealerServiceRecyclerViewItem {
        data class Category(@StringRes val label: Int) : DealerServiceRecyclerViewItem()
        data class Badge(val dealerBadge: DealerBadge) : DealerServiceRecyclerViewItem()
    }

    class SectionViewHolder(binding: ItemDealerServicesSectionBinding) :
        DataBindingViewHolder<ItemDealerServicesSectionBinding, Int>(binding) {
        override fun bind(item: Int) {
            // The Int is treated as a string resource ID, not as text to show.
            binding.dsSectionTitle.setText(item)
        }
    }

    class BadgeViewHolder(binding: ItemDealerServicesBadgeDetailBinding) :
        DataBindingViewHolder<ItemDealerServicesBadgeDetailBinding, DealerBadge>(binding) {
        override fun bind(badge: DealerBadge) {
            // Sets the data binding variable; the layout's own binding expressions decide what of
            // the badge is drawn.
            binding.badge = badge
        }
    }
}
