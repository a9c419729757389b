/*
 * Shows the recommendations card, which holds a nested list fed by an injected adapter and a
 * show-more toggle whose state lives in the view model. The init block attaches the adapter and a
 * vertical divider once per holder, while bind only refreshes the toggle. A click notifies the
 * view model and then reads its collapsed flag again to set the label and arrow icon.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark

import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.button.MaterialButton
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.CardVehicleParkRecommendationsBinding
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.screens.vehiclepark.ui.VehicleParkRecommendedListingsAdapter
import de.fenvomex.android.app.ui.viewholders.common.ViewBindingHolder
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel

class VehicleParkRecommendationsViewHolder(
    private val viewModel: VehicleParkViewModel,
    private val recommendationsAdapter: VehicleParkRecommendedListingsAdapter,
    private val binding: CardVehicleParkRecommendationsBinding
) : ViewBindingHolder<CardVehicleParkRecommendationsBinding>(binding), VehicleParkViewHolder {

    init {
        with(binding.recommendedListingRecyclerView) {
            adapter = recommendationsAdapter
            // This runs in init rather than bind, so rebinding does not stack extra dividers.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun MaterialButton.setShowMoreButtonAppearance() {
        if (viewModel.recommendationCardCollapsed) {
            setText(R.string.show_more)
            setIconResource(R.drawable.ic_arrow_down_small)
        } else {
            setText(R.string.vehicle_park_recommendations_show_less)
            setIconResource(R.drawable.ic_arrow_up_small)
        }
    }

    private fun setupShowMoreButton() {
        binding.buttonShowMore.setShowMoreButtonAppearance()
        binding.buttonShowMore.setOnClickListener {
            // The view model call must come first so that the appearance update reads the state
            // after the click.
            viewModel.onShowMoreRecommendationsClicked()
            binding.buttonShowMore.setShowMoreButtonAppearance()
        }
    }

    override fun bind(item: VehicleParkItem) {
        setupShowMoreButton()
    }
}
