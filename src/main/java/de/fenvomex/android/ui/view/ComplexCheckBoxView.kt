/*
 * A RelativeLayout that inflates a layout with a checkbox and a label, and implements Checkable by
 * passing every call to the inner CheckBox. Its starting state comes from the standard
 * android:checked XML attribute.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView

import de.fenvomex.android.common.R

class ComplexCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {
    private val checkbox: CheckBox
    private val text: TextView

    init {
        View.inflate(context, R.layout.view_complex_checkbox, this)
        // The child views only exist after the layout has been inflated
        checkbox = findViewById(R.id.checkbox_value)
        text = findViewById(R.id.checkbox_label)
        attrs?.let {
            // This goes through setChecked, so the inner CheckBox is set, and it defaults to false
            // when the attribute is absent. With no attrs, as when the view is built in code, the
            // box keeps the state from its layout.
            isChecked = it.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false)
        }
    }

    override fun isChecked() = checkbox.isChecked
    override fun setChecked(checked: Boolean) {
        checkbox.isChecked = checked
    }

    override fun toggle() {
        checkbox.toggle()
    }
}
