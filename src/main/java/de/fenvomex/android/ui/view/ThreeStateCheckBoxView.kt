/*
 * Adds a three-valued state to the AppCompat checkbox: setState stores it, swaps the button
 * drawable to match, and maps it onto the two-valued isChecked.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import de.fenvomex.android.common.R

/**
 * A custom checkbox with three states.
 */
class ThreeStateCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    enum class State { UNCHECKED, HALF_CHECKED, CHECKED }

    /**
     * The constructor does not apply a drawable for this initial value, so the style's button
     * shows until setState is first called.
     */
    private var currentState = State.UNCHECKED

    private fun updateCheckBox() {
        val drawable = when (currentState) {
            State.UNCHECKED -> R.drawable.ic_check_box_outline
            State.HALF_CHECKED -> R.drawable.ic_indeterminate_check_box
            State.CHECKED -> R.drawable.ic_check_box
        }
        setButtonDrawable(drawable)
    }

    fun setState(state: State) {
        currentState = state
        updateCheckBox()
        // HALF_CHECKED counts as checked, so code reading only isChecked cannot tell it from
        // CHECKED.
        isChecked = when (currentState) {
            State.UNCHECKED -> false
            else -> true
        }
    }
}
