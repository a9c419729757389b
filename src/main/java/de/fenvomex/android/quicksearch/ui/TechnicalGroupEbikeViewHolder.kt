/*
 * Binds an e-bike technical filter group to its data-bound card layout and connects its frameSize,
 * gearNumbers and ebikeBatteryCapacity range sliders to QuickSearchViewModel. Each slider reports
 * thumb moves with the index, the group id, its range filter id and whether the user moved it.
 * When the interaction finishes, it selects that range filter with true.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalEbikeViewBinding
import de.fenvomex.android.view.ExpandableCardView

internal class TechnicalGroupEbikeViewHolder(
    private val binding: QuickSearchExpandableTechnicalEbikeViewBinding,
    private val quickSearchViewModel: QuickSearchViewModel,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: FilterGroupUiItem.TechnicalEbikeGroup,
        mode: ExpandableCardView.Mode,
        onToggleClicked: () -> Unit,
        visibleTags: List<String>
    ) {
        binding.item = item
        binding.viewModel = quickSearchViewModel
        // Lets data binding observe LiveData in the layout while this owner is active.
        binding.lifecycleOwner = lifecycleOwner

        binding.expandableCardView.apply {
            cardMode = mode
            onToggle = onToggleClicked
            tags = visibleTags
            title = ContextCompat.getString(context, item.titleId)
            subtitle = ContextCompat.getString(context, item.subtitleId)
            iconRes = item.iconRes
        }

        // The filter value is read when the callback runs, not at bind time, and the cast requires
        // it to be a FilterUiItem.Range then; anything else throws.
        setupForQuickSearch(
            binding.frameSizeSlider.slider,
            { index, fromUser ->
                quickSearchViewModel.onSliderIndicatorMoved(index, item.id, (item.frameSize.value as FilterUiItem.Range).id, fromUser)
            },
            { quickSearchViewModel.onRangeFilterSelected(item.frameSize.value as FilterUiItem.Range, true) }
        )

        // Same pattern for the other two sliders; each callback passes its own range filter id and
        // its own range on finish.
        setupForQuickSearch(
            binding.gearsNumberSlider.slider,
            { index, fromUser ->
                quickSearchViewModel.onSliderIndicatorMoved(index, item.id, (item.gearNumbers.value as FilterUiItem.Range).id, fromUser)
            },
            { quickSearchViewModel.onRangeFilterSelected(item.gearNumbers.value as FilterUiItem.Range, true) }
        )

        setupForQuickSearch(
            binding.batteryCapacitySlider.slider,
            { index, fromUser ->
                quickSearchViewModel.onSliderIndicatorMoved(index, item.id, (item.ebikeBatteryCapacity.value as FilterUiItem.Range).id, fromUser)
            },
            { quickSearchViewModel.onRangeFilterSelected(item.ebikeBatteryCapacity.value as FilterUiItem.Range, true) }
        )
    }
}
