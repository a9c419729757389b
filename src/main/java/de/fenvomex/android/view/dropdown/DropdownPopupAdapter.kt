/*
 * Turns DropdownPopupItem entries into popup rows that show each item's text, and draws the row at
 * the selected position on a distinct background. Items are kept twice: once in a private list
 * used for value lookups, and once in ArrayAdapter's own list used for display. submitItems keeps
 * the two lists in the same order.
 */
package de.fenvomex.android.view.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import de.fenvomex.android.common.R

internal class DropdownPopupAdapter<T>(context: Context) : ArrayAdapter<DropdownPopupItem<T>>(
    context,
    R.layout.dropdown_menu_popup_item
) {

    private val items = mutableListOf<DropdownPopupItem<T>>()

    /**
     * Int.MIN_VALUE matches no row, so nothing is highlighted until a position is assigned.
     */
    var selected = Int.MIN_VALUE

    fun getValue(position: Int): T = items[position].value

    /**
     * A recycled row gets its text and background reset, because it may have been drawn for
     * another position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = if (convertView == null) {
        val view = LayoutInflater.from(context).inflate(R.layout.dropdown_menu_popup_item, parent, false) as TextView
        view.text = getItem(position)?.text

        val backgroundResId = if (position == selected) {
            R.drawable.background_dropdown_popup_item_selected
        } else {
            R.drawable.background_dropdown_popup_item_normal
        }
        view.setBackgroundResource(backgroundResId)
        view
    } else {
        (convertView as TextView).apply {
            val backgroundResId = if (position == selected) {
                R.drawable.background_dropdown_popup_item_selected
            } else {
                R.drawable.background_dropdown_popup_item_normal
            }
            setBackgroundResource(backgroundResId)
            text = getItem(position)?.text
        }
    }

    fun submitItems(newItems: List<DropdownPopupItem<T>>) {
        items.clear()
        items.addAll(newItems)
        clear()
        items.forEach { item -> add(item) }
    }
}
