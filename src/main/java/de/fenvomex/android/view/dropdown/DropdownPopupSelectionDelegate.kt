/*
 * Drives a dropdown whose choices appear in a popup list backed by a DropdownPopupAdapter.
 * initialize creates that adapter and attaches it to the text field, so it must run before items
 * are submitted or a selection is set. Setting the selection listener wires the end icon and
 * released Enter or space keys to open the popup. It also makes a tapped row become the selection,
 * updating its highlight and the field text, before its position and value reach the listener.
 */
package de.fenvomex.android.view.dropdown

import android.view.KeyEvent
import android.view.View
import de.fenvomex.android.common.R
import com.google.android.material.textfield.MaterialAutoCompleteTextView

internal class DropdownPopupSelectionDelegate<T>(
    override val dropdown: Dropdown
) : SelectionDelegate<DropdownPopupItem<T>> {

    private val context = dropdown.context
    /**
     * Created in initialize; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DropdownPopupAdapter<T>

    @Suppress("RedundantOverride")
    override fun setDropdownClickListener(listener: View.OnClickListener) {
        super.setDropdownClickListener(listener)
    }

    override fun setEndIconContentDescription(contentDescription: String) {
        dropdown.endIconContentDescription = contentDescription
    }

    override fun initialize() {
        adapter = DropdownPopupAdapter<T>(context)
        dropdown.completeTextView?.setAdapter(adapter)
        dropdown.endIconDrawable = context.getDrawable(R.drawable.dropdown_popup_icon)
    }

    override fun setCustomEndIcon(icon: Int) {
        super.setCustomEndIcon(icon)
    }

    override fun setDropdownItems(items: List<DropdownPopupItem<T>>) {
        adapter.submitItems(items)
    }

    override fun setDropdownOnSelectionListener(listener: DropdownOnSelectionListener) {
        // The end icon opens the popup unless it is already showing
        dropdown.setEndIconOnClickListener {
            // The safe cast makes the click do nothing when the field is not a
            // MaterialAutoCompleteTextView.
            val autoCompleteTextView = dropdown.editText as? MaterialAutoCompleteTextView
            autoCompleteTextView?.let {
                if (!autoCompleteTextView.isPopupShowing) {
                    autoCompleteTextView.showDropDown()
                }
            }
        }
        // Enter or space released on the field opens the popup
        dropdown.completeTextView?.let { textView ->
            textView.setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SPACE) &&
                    event.action == KeyEvent.ACTION_UP && !textView.isPopupShowing
                ) {
                    textView.showDropDown()
                }
                // Returning false leaves the key event unconsumed, so the field still handles it.
                false
            }
        }

        dropdown.completeTextView?.setOnItemClickListener { parent, _, position, _ ->
            val item = (parent.adapter as DropdownPopupAdapter<T>).getItem(position)

            // The highlight and field text are updated before the listener hears of the choice.
            item?.let {
                setSelectedDropdownItem(it)
                listener.onSelected(position, it.value)
            }
        }
    }

    override fun setSelectedDropdownItem(item: DropdownPopupItem<T>) {
        // getPosition compares by data-class equality, so a duplicate item maps to its first
        // index, and an unknown one gives -1, which highlights no row.
        adapter.selected = adapter.getPosition(item)
        dropdown.setText(item.text)
    }
}
