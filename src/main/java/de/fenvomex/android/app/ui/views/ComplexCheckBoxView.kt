/*
 * Composite view that inflates a checkbox-and-label layout into itself and routes every Checkable
 * call to the inner CheckBox, which alone holds the checked state.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView
import de.fenvomex.android.app.R

class ComplexCheckBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {

    private val checkbox: CheckBox
    private val text: TextView

    override fun isChecked() = checkbox.isChecked

    override fun toggle() = checkbox.toggle()

    override fun setChecked(checked: Boolean) {
        checkbox.isChecked = checked
    }

    init {
        inflate(context, R.layout.view_complex_checkbox, this)
        checkbox = findViewById(R.id.checkbox_value)
        text = findViewById(R.id.checkbox_label)

        attrs?.let {
            // Reads android:checked from the raw XML attributes, defaulting to false; this must
            // follow the findViewById calls because setChecked writes to checkbox.
            isChecked = it.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false)
        }
    }
}
