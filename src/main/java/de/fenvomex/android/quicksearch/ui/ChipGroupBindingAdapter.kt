/*
 * Rebuilds the chips of a ChipGroup from a list of quick search chip items whenever data binding
 * passes new values. Old chips are removed first, then one chip is inflated per item in list order
 * and added to the group. ShowAll and ShowLess chips both call the same toggle callback, while
 * Filter chips become checkable chips that show the item's label, checked state and optional icon.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.databinding.BindingAdapter

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.databinding.QuickSearchFilterChipItemBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchShowAllChipItemBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchShowLessChipItemBinding

/**
 * Extension method for [ChipGroup] to update chips through data-binding.
 */
@BindingAdapter(value = ["chips", "onShowAllClicked"], requireAll = false)
public fun ChipGroup.setChips(items: List<QuickSearchChipItem>?, onShowAllClicked: (() -> Unit)? = null) {
	// Clearing first stops chips from piling up on repeated bindings; a null or empty list leaves
	// the group empty.
	this.removeAllViews()
	if (!items.isNullOrEmpty()) {
		items.forEachIndexed { index, item ->
			val view = when(item) {
				is QuickSearchChipItem.ShowAll -> {
					// Inflated without attaching so the view can be added explicitly at the end of
					// the loop.
					QuickSearchShowAllChipItemBinding.inflate(context.layoutInflater, this, false)
						.root.also { chip ->
							chip.setOnClickListener {
								// With no callback bound, the click does nothing.
								onShowAllClicked?.invoke()
							}
						}
				}

				is QuickSearchChipItem.ShowLess -> {
					// The same toggle collapses the expanded list again.
					QuickSearchShowLessChipItemBinding.inflate(context.layoutInflater, this, false)
						.root.also { chip ->
							chip.setOnClickListener {
								onShowAllClicked?.invoke()
							}
						}
				}

				is QuickSearchChipItem.Filter -> {
					QuickSearchFilterChipItemBinding.inflate(context.layoutInflater, this, false)
						.root.also { chip: Chip ->
							chip.id = index
							chip.text = item.filterValue.label
							chip.isCheckable = true
							chip.isChecked = item.isChecked
							// A null iconId sets no icon.
							chip.chipIcon = item.iconId?.let { chip.context.getDrawable(it) }
						}
				}
			}
			this.addView(view)
		}
	}
}
