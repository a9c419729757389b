/*
 * Radio counterpart of the composite checkbox: it inflates a radio-and-label layout into itself
 * and forwards every Checkable call to the inner RadioButton; no XML checked attribute is read.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import de.fenvomex.android.app.R

class ComplexRadioButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {

    private val checkbox: RadioButton
    private val text: TextView

    override fun isChecked() = checkbox.isChecked

    /**
     * RadioButton.toggle only turns the button on, so toggling an already checked row leaves it
     * checked.
     */
    override fun toggle() {
        checkbox.toggle()
    }

    override fun setChecked(checked: Boolean) {
        checkbox.isChecked = checked
    }

    init {
        inflate(getContext(), R.layout.view_complex_radio, this)
        checkbox = findViewById(R.id.checkbox_value)
        text = findViewById(R.id.checkbox_label)
    }
}
