package de.fenvomex.android.view.dropdown

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import de.fenvomex.android.common.R

/**
 * Delegate for a dropdown that offers no items; it only turns clicks on the end icon and the field
 * into one listener call.
 */
internal class DropdownClickableOnlySelectionDelegate(
    override val dropdown: Dropdown
) : SelectionDelegate<Void> {

    private val context = dropdown.context

    @Suppress("RedundantOverride")
    override fun setDropdownItems(list: List<Void>) {
        super.setDropdownItems(list)
    }

    override fun initialize() {
        // -1 selects the custom end icon mode
        dropdown.endIconMode = -1
        dropdown.endIconDrawable = context.getDrawable(R.drawable.ic_arrow_down_small)
    }

    override fun setCustomEndIcon(icon: Int) {
        dropdown.endIconDrawable = context.getDrawable(icon)
    }

    override fun setDropdownClickListener(listener: View.OnClickListener) {
        // The same listener backs the end icon, accessibility clicks, key release and touch
        // release, so one gesture can reach it more than once.
        dropdown.setEndIconOnClickListener(listener)

        // Plain clicks are only forwarded when the field is reached through accessibility services
        dropdown.completeTextView?.setOnClickListener { view ->
            if (view.isAccessibilityFocused) listener.onClick(view)
        }
        // Enter or space released on the field counts as a click
        dropdown.completeTextView?.setOnKeyListener { view, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SPACE) &&
                event.action == KeyEvent.ACTION_UP
            ) {
                listener.onClick(view)
            }
            // Returning false leaves the key event unconsumed, so the field still handles it as
            // usual.
            false
        }
        // Releasing a touch on the field counts as a click
        dropdown.completeTextView?.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) listener.onClick(view)
            // Returning false lets the field still process the touch, so focus and text handling
            // keep working.
            false
        }
    }

    override fun setEndIconContentDescription(contentDescription: String) {
        dropdown.endIconContentDescription = contentDescription
    }

    override fun setDropdownOnSelectionListener(listener: DropdownOnSelectionListener) {
        super.setDropdownOnSelectionListener(listener)
    }

    override fun setSelectedDropdownItem(item: Void) {
        super.setSelectedDropdownItem(item)
    }
}
