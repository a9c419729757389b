/*
 * Shows recommended listings as rows of a nested list. Each row is bound through data binding, and
 * its taps are forwarded to the shared ParkedListingViewModel. ListAdapter compares each submitted
 * list with DIFFER, so only rows whose listing changed are rebound. Each bind resets the park icon
 * to unparked. The icon switches to parked only when the view model runs the callback passed with
 * the park click.
 */
package de.fenvomex.android.parkedlistings.park.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.binding.setTintColorRes
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingRecommendationBinding
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel
import de.fenvomex.android.parkedlistings.park.adapter.VehicleParkRecommendedListingsAdapter.VehicleParkRecommendedItem
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing

class VehicleParkRecommendedListingsAdapter(private val viewModel: ParkedListingViewModel) :
    ListAdapter<RecommendationUiListing, VehicleParkRecommendedItem>(DIFFER) {

    override fun onBindViewHolder(holder: VehicleParkRecommendedItem, position: Int) {
        // The bind-time position is captured in both click listeners, so they report the index the
        // row had when it was last bound.
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleParkRecommendedItem {
        val binding =
            ItemParkedListingRecommendationBinding.inflate(parent.context.layoutInflater, parent, false)

        return VehicleParkRecommendedItem(
            binding = binding,
            viewModel = viewModel,
        )
    }

    class VehicleParkRecommendedItem(
        val binding: ItemParkedListingRecommendationBinding,
        val viewModel: ParkedListingViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecommendationUiListing, position: Int) {
            binding.run {
                model = item
                // Applies the new model at once, so a recycled row never shows the previous
                // listing's values until the next frame.
                executePendingBindings()
                vehicleParkRecommendationItemContainer.setOnClickListener {
                    viewModel.onRecommendationItemClicked(item, position)
                }
            }

            setupParkRecommedationIcon(item, position)
        }

        private fun setupParkRecommedationIcon(item: RecommendationUiListing, position: Int) {
            // Holders are recycled, so without this reset a row marked parked for one listing
            // would keep that icon for another.
            setParkRecommendationIconUnparked()

            binding.imageParkVehicle.setOnClickListener {
                // The trailing lambda is the only path to the parked icon; whether and when it
                // runs is up to the view model.
                viewModel.onParkRecommendationItemClicked(
                    recommendationUiListing = item,
                    position = position
                ) {
                    setParkRecommendationIconParked()
                }
            }
        }

        private fun setParkRecommendationIconParked() {
            binding.imageParkVehicle.run {
                setImageResource(R.drawable.ic_parked)
                setTintColorRes(R.color.token_success)
            }
        }

        private fun setParkRecommendationIconUnparked() {
            binding.imageParkVehicle.run {
                setImageResource(R.drawable.ic_park_outline)
                setTintColorRes(R.color.token_content_secondary)
            }
        }
    }

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<RecommendationUiListing>() {
            override fun areItemsTheSame(
                oldItem: RecommendationUiListing,
                newItem: RecommendationUiListing
            ): Boolean {
                // Rows match by id, so an edited listing with the same id is updated in place
                // rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RecommendationUiListing,
                newItem: RecommendationUiListing
            ): Boolean {
                // Uses equals; when it returns true, onBindViewHolder is skipped for that row.
                return oldItem == newItem
            }
        }
    }
}
