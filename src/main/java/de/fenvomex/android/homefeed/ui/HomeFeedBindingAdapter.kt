/*
 * Data-binding adapter that fills a ChipGroup with one chip per attribute string, optionally
 * tinting each chip's background.
 */
package de.fenvomex.android.homefeed.ui

import android.content.res.ColorStateList
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.homefeed.databinding.HomefeedAttributesChipItemBinding

internal object HomeFeedBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["attributes", "attributeBackground"], requireAll = false)
    fun ChipGroup.attributes(attributes: List<String>, backgroundColor: Int?) {
        // Clears earlier chips so that rebinding replaces the list instead of appending to it.
        removeAllViews()
        attributes.forEach { attribute ->
            val chip: Chip = HomefeedAttributesChipItemBinding.inflate(context.layoutInflater, this, false).root
            chip.text = attribute
            // A null colour keeps whatever background the inflated chip layout defines.
            if (backgroundColor != null) {
                chip.chipBackgroundColor = ColorStateList.valueOf(backgroundColor)
            }
            addView(chip)
        }
    }
}
