package de.fenvomex.android.view.dropdown

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * Text field that shows a chosen value and reports clicks on itself and its end icon, so the
 * caller can offer the choices (e.g. in a bottom sheet) and set the chosen text.
 */
class Dropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * The field inside the layout; the user can't type into it.
     */
    val completeTextView: MaterialAutoCompleteTextView?
        get() = editText as? MaterialAutoCompleteTextView

    private val selectionDelegate = DropdownClickableOnlySelectionDelegate(this)

    init {
        // The filled box's edit text style gives the field its top padding below the label
        addView(MaterialAutoCompleteTextView(getContext(), null, androidx.appcompat.R.attr.editTextStyle).apply {
            inputType = InputType.TYPE_NULL
        })
        selectionDelegate.initialize()
    }

    fun setDropdownOnClickListener(listener: View.OnClickListener) {
        selectionDelegate.setDropdownClickListener(listener)
    }

    /**
     * Shows the given text in the field without filtering any popup list.
     */
    fun setText(text: CharSequence?) {
        completeTextView?.setText(text, false)
    }
}
