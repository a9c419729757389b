/*
 * Extends a checkbox with a third, half-checked state. setState stores the state, swaps the button
 * drawable to match it and then sets the checked flag.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.runtime.internal.StabilityInferred
import de.fenvomex.android.app.R

@StabilityInferred(parameters = 0)
class ThreeStateCheckBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    enum class STATE {
        UNCHECKED,
        HALF_CHECKED,
        CHECKED
    }

    private var currentState = STATE.UNCHECKED

    private fun updateCheckBox() {
        val resource = when (currentState) {
            STATE.UNCHECKED -> R.drawable.ic_check_box_outline
            STATE.HALF_CHECKED -> R.drawable.ic_indeterminate_check_box
            STATE.CHECKED -> R.drawable.ic_check_box
        }
        setButtonDrawable(resource)
    }

    fun setState(state: STATE) {
        currentState = state
        updateCheckBox()
        // The half state counts as checked, so only UNCHECKED clears isChecked. currentState is
        // never read back from isChecked.
        isChecked = when (currentState) {
            STATE.CHECKED, STATE.HALF_CHECKED -> true
            STATE.UNCHECKED -> false
        }
    }
}
