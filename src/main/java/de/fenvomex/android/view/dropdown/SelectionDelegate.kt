/*
 * Defines a contract, generic over the item type, for driving a Dropdown; each setter has an empty
 * default body, so implementers override only what they support.
 */
package de.fenvomex.android.view.dropdown

import android.view.View
import androidx.annotation.DrawableRes

interface SelectionDelegate<ITEM> {
    val dropdown: Dropdown

    fun setDropdownItems(items: List<ITEM>) {}

    fun setDropdownOnSelectionListener(
        listener: DropdownOnSelectionListener
    ) {
    }

    fun setDropdownClickListener(listener: View.OnClickListener) {}

    fun setCustomEndIcon(@DrawableRes drawable: Int) {}

    fun setEndIconContentDescription(contentDescription: String) {}

    /**
     * Besides dropdown, this is the only member without a default, so every implementation must
     * supply it.
     */
    fun initialize()

    fun setSelectedDropdownItem(item: ITEM) {}
}
