/*
 * Shows recommended listings in a RecyclerView. It inflates one data-bound row per item and sends
 * taps on the row and on its park icon to the shared view model. Each bind resets the park icon to
 * its unparked look. The icon switches to parked only when the view model runs the callback passed
 * with the icon tap.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel
import de.fenvomex.android.binding.setTintColorRes
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingRecommendationBinding
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing

class VehicleParkRecommendedListingsAdapter(private val viewModel: VehicleParkViewModel) :
    ListAdapter<RecommendationUiListing, VehicleParkRecommendedListingsAdapter.VehicleParkRecommendedItem>(DIFFER) {


    override fun onBindViewHolder(holder: VehicleParkRecommendedItem, position: Int) {
        val item = getItem(position)
        return holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleParkRecommendedItem {
        // The row is not attached to the parent here because RecyclerView attaches holder views
        // itself.
        val binding = ItemParkedListingRecommendationBinding.inflate(parent.context.layoutInflater, parent, false)
        return VehicleParkRecommendedItem(binding, viewModel)
    }

    class VehicleParkRecommendedItem(
        val binding: ItemParkedListingRecommendationBinding,
        val viewModel: VehicleParkViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun setParkRecommendationIconParked() {
            binding.imageParkVehicle.setImageResource(R.drawable.ic_parked)
            binding.imageParkVehicle.setTintColorRes(R.color.token_success)
        }

        private fun setParkRecommendationIconUnparked() {
            binding.imageParkVehicle.setImageResource(R.drawable.ic_park_outline)
            binding.imageParkVehicle.setTintColorRes(R.color.token_content_secondary)
        }

        private fun setupParkRecommedationIcon(item: RecommendationUiListing, position: Int) {
            // Holders are recycled, so a row that last showed the parked icon would keep it for a
            // new item without this reset; the icon state is not read from the item.
            setParkRecommendationIconUnparked()
            binding.imageParkVehicle.setOnClickListener {
                viewModel.onParkRecommendationItemClicked(item, position) {
                    setParkRecommendationIconParked()
                }
            }
        }

        fun bind(item: RecommendationUiListing, position: Int) {
            binding.model = item
            // Applies the new model to the views at once, so a recycled row never briefly shows
            // the previous listing.
            binding.executePendingBindings()
            // Setup the onclick listener for the item
            binding.vehicleParkRecommendationItemContainer.setOnClickListener {
                // The position is the one captured when this row was bound.
                viewModel.onRecommendationItemClicked(item, position)
            }
            setupParkRecommedationIcon(item, position)
        }
    }

    companion object {
        private val DIFFER =
            object : DiffUtil.ItemCallback<RecommendationUiListing>() {
                override fun areItemsTheSame(
                    oldItem: RecommendationUiListing,
                    newItem: RecommendationUiListing
                ): Boolean {
                    // Matching by id lets DiffUtil treat an updated listing as the same row and
                    // animate moves instead of a remove and insert.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: RecommendationUiListing,
                    newItem: RecommendationUiListing
                ): Boolean {
                    // Relies on the equals of RecommendationUiListing, so any changed field
                    // triggers a rebind.
                    return oldItem == newItem
                }
            }
    }
}
