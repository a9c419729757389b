package de.fenvomex.android.homefeed.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.homefeed.R
import de.fenvomex.android.homefeed.databinding.FragmentHomeFeedBinding

/**
 * Controls the span size for each position in the feed list. Content feed cards use
 * [R.integer.hf_item_big_span], advertisements use [R.integer.hf_item_advertisement_span] when
 * they directly follow a listing card and [R.integer.hf_item_big_span] otherwise, and all other
 * cards use [R.integer.hf_item_normal_span].
 */
class HomeFeedSpanSizeLookup(
    private val binding: FragmentHomeFeedBinding,
    private val fragment: HomeFeedFragment,
) : GridLayoutManager.SpanSizeLookup() {

    /**
     * Called by GridLayoutManager for every position on each layout pass, so it reads the adapter
     * fresh each time and keeps no state of its own.
     */
    override fun getSpanSize(position: Int): Int {
        // Resolve view type for current position
        val itemViewType = binding.homefeedList.adapter?.getItemViewType(position) ?: RecyclerView.INVALID_TYPE

        // A missing adapter yields INVALID_TYPE, which falls through to the normal span unless
        // matchesContentFeedType accepts it.
        val spanResId = when {
            // Content feed items span the full row
            fragment.matchesContentFeedType(itemViewType) -> R.integer.hf_item_big_span

            // Advertisements: advertisement span when preceded by a listing card, big span otherwise
            itemViewType == HomeFeedCardType.ADVERTISEMENT.ordinal -> {
                // The position guard keeps the lookup from asking the adapter for index -1; an
                // advertisement at position 0 therefore takes the big span.
                if (position >= 1 &&
                    binding.homefeedList.adapter?.getItemViewType(position - 1) == HomeFeedCardType.LISTING.ordinal
                ) {
                    R.integer.hf_item_advertisement_span
                } else {
                    R.integer.hf_item_big_span
                }
            }

            // Listings and all other cards use the normal span
            else -> R.integer.hf_item_normal_span
        }

        // Spans come from integer resources, so they can differ per configuration such as screen
        // width.
        return fragment.resources.getInteger(spanResId)
    }
}
