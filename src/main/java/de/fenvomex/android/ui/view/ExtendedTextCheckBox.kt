/*
 * A RelativeLayout that inflates an inner check box and label and passes Checkable calls to the
 * check box. The initial state comes from the android:checked attribute in the XML.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import de.fenvomex.android.common.R

class ExtendedTextCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
), Checkable {

    /**
     * Both views are looked up from the inflated merge layout in init.
     */
    private val checkbox: CheckBox
    private val text: TextView

    /**
     * State lives only in the inner CheckBox, so this layout keeps no copy that could drift.
     */
    override fun isChecked(): Boolean = checkbox.isChecked

    override fun setChecked(checked: Boolean) {
        checkbox.isChecked = checked
    }

    override fun toggle() {
        checkbox.toggle()
    }

    init {
        // Inflates into this layout itself, so the ids below belong to its children.
        View.inflate(context, R.layout.merge_extended_text_checkbox, this)

        checkbox = findViewById(R.id.checkbox_value)
        text = findViewById(R.id.checkbox_label)

        attrs?.let {
            // Reads android:checked directly from the raw attribute set, defaulting to false. Only
            // a literal boolean there is read.
            setChecked(it.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false))
        }
    }
}
