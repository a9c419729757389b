/*
 * Binds one VehicleTypeItem into a truck category row: it resolves the name string, shows the
 * icon, reuses the name as the row's accessibility description, and forwards taps to the view
 * model.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.quicksearch.databinding.QuickSearchTruckCategoryItemBinding
import androidx.core.content.ContextCompat

class TruckCategoryViewHolder(
    private val viewModel: QuickSearchViewModel,
    private val binding: QuickSearchTruckCategoryItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: VehicleTypeItem) {
        val context = binding.root.context
        val categoryName = ContextCompat.getString(context, item.nameResId)
        binding.truckCategoryLogo.setImageResource(item.iconResId)
        binding.truckCategoryName.setText(categoryName)
        binding.root.contentDescription = categoryName
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            viewModel.onTruckSubCategoryClicked(item)
        }
    }
}
