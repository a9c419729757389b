/*
 * Renders a list of strings as chips in a ChipGroup through the data-binding attribute
 * listingChips, inflating one chip layout per string.
 */
package de.fenvomex.android.app.screens.homefeed

import androidx.databinding.BindingAdapter

import com.google.android.material.chip.ChipGroup

import de.fenvomex.android.app.databinding.HomefeedChipLayoutBinding
import de.fenvomex.android.extension.layoutInflater

object HomeFeedBindingAdapter {

    @JvmStatic @BindingAdapter("listingChips")
    fun ChipGroup.showBadges(highlights: List<String>?) {
        // Clearing first keeps a rebind from stacking old chips; a null list leaves the group
        // empty.
        removeAllViews()
        highlights?.forEach { item ->
            val binding = HomefeedChipLayoutBinding.inflate(context.layoutInflater, this, false)

            with(binding.root) {
                text = item
                addView(this)
            }
        }
    }
}
