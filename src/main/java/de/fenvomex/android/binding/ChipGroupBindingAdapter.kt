/*
 * Two-way binds a ChipGroup's checked chip ids: the setter applies a list and registers a listener
 * so data binding reads them back through the getter.
 */
package de.fenvomex.android.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.chip.ChipGroup

@BindingAdapter(value = ["selectedChipIds", "selectedChipIdsAttrChanged"], requireAll = false)
fun ChipGroup.bindSelectedChipIds(selectedIds: List<Int>?, attrChange: InverseBindingListener?) {
    // A null list leaves the current checks as they are.
    if (selectedIds != null) {
        val currentSelectedChipIds = checkedChipIds
        // Only touch the chips when the selection actually changed, to avoid feedback loops
        if (currentSelectedChipIds.toList() != selectedIds.toList()) {
            // Clearing first unchecks chips missing from the new list, so [1, 2] becomes [2].
            clearCheck()
            for (id in selectedIds) {
                check(id)
            }
        }
    }

    if (attrChange != null) {
        setOnCheckedStateChangeListener { _, _ -> attrChange.onChange() }
    }
}

@InverseBindingAdapter(attribute = "selectedChipIds")
fun ChipGroup.getSelectedChipIds(): List<Int> = checkedChipIds
