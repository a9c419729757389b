/*
 * Inflates view_complex_radio into this RelativeLayout and forwards every Checkable call to the
 * inner MaterialRadioButton. The checked state lives only in that button. This layout keeps no
 * state of its own.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.radiobutton.MaterialRadioButton
import de.fenvomex.android.common.R

class ComplexRadioButtonView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes),
        Checkable {
        private val button: MaterialRadioButton
        private val text: TextView

        init {
            // Inflating with this layout as root attaches the children, which must happen before
            // the findViewById lookups below.
            View.inflate(context, R.layout.view_complex_radio, this)
            button = findViewById(R.id.checkbox_value)
            text = findViewById(R.id.checkbox_label)
        }

        override fun isChecked(): Boolean = button.isChecked

        override fun setChecked(checked: Boolean) {
            button.isChecked = checked
        }

        override fun toggle() = button.toggle()
    }
