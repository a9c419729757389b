/*
 * Hosts the nested recommendations list and a show more/less button inside one card row. The
 * shared adapter is attached once at construction. Bind therefore only refreshes the button, and
 * the list content comes from whatever submits lists to that adapter. The button label reads
 * recommendationCardCollapsed from the view model both before and after each click.
 */
package de.fenvomex.android.parkedlistings.park.viewholder

import androidx.recyclerview.widget.DividerItemDecoration
import de.fenvomex.android.adapter.ViewBindingHolder
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.databinding.CardVehicleParkRecommendationsBinding
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.adapter.VehicleParkRecommendedListingsAdapter
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem

class VehicleParkRecommendationsViewHolder(
    private val viewModel: ParkedListingViewModel,
    private val recommendationsAdapter: VehicleParkRecommendedListingsAdapter,
    private val binding: CardVehicleParkRecommendationsBinding,
) : ViewBindingHolder<CardVehicleParkRecommendationsBinding>(binding),
    VehicleParkViewHolder {

    /**
     * Runs once per holder; adding the divider in bind would stack another decoration on every
     * rebind.
     */
    init {
        with(binding.recommendedListingRecyclerView) {
            adapter = recommendationsAdapter.also {
                val dividerItemDecoration =  DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    /**
     * The item is ignored; all card state is read from viewModel.
     */
    override fun bind(item: VehicleParkItem) {
        setupShowMoreButton()
    }

    private fun setupShowMoreButton() {
        setShowMoreButtonAppearance()

        binding.buttonShowMore.setOnClickListener {
            viewModel.onShowMoreRecommendationsClicked()
            // Re-reads the flag after the view model call, so the label matches the state that
            // call left behind.
            setShowMoreButtonAppearance()
        }
    }

    private fun setShowMoreButtonAppearance() {
        binding.buttonShowMore.apply {
            // Collapsed shows "show more" with a down arrow; expanded shows "show less" with an up
            // arrow.
            if (viewModel.recommendationCardCollapsed) {
                setText(R.string.show_more)
                setIconResource(R.drawable.ic_arrow_down_small)
            } else {
                setText(R.string.vehicle_park_recommendations_show_less)
                setIconResource(R.drawable.ic_arrow_up_small)
            }
        }
    }
}
