package de.fenvomex.android.quicksearch.ui

import com.google.android.material.chip.ChipGroup
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.databinding.QuickSearchActionChipItemBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchFilterChipItemBinding

private fun ChipGroup.populateChipGroup(
    items: List<QuickSearchChipItem>?,
    onShowAllClicked: (() -> Unit)? = null,
    onShowLessClicked: (() -> Unit)? = null,
) {
    // Views are rebuilt from scratch on each call, so a null or empty list leaves the group empty.
    removeAllViews()
    items?.takeIf(List<QuickSearchChipItem>::isNotEmpty)?.forEachIndexed { index, item ->
        val viewToAdd = when (item) {
            is QuickSearchChipItem.Filter -> {
                QuickSearchFilterChipItemBinding.inflate(context.layoutInflater, this, false).root.apply {
                    // Chip ids are list positions, so they stay unique only within one population
                    // and shift when the list changes.
                    id = index
                    text = item.filterValue.label
                    isCheckable = true
                    isChecked = item.isChecked
                    // A null icon id clears any chip icon.
                    chipIcon = item.iconId?.let { this@populateChipGroup.context.getDrawable(it) }
                }
            }
            QuickSearchChipItem.ShowAll -> {
                QuickSearchActionChipItemBinding.inflate(context.layoutInflater, this, false).root.apply {
                    setText(R.string.quick_search_show_all)
                    // Action chips do nothing when the matching callback is null.
                    setOnClickListener { onShowAllClicked?.invoke() }
                }
            }
            QuickSearchChipItem.ShowLess -> {
                QuickSearchActionChipItemBinding.inflate(context.layoutInflater, this, false).root.apply {
                    setText(R.string.quick_search_show_less)
                    setOnClickListener { onShowLessClicked?.invoke() }
                }
            }
        }
        addView(viewToAdd)
    }
}
