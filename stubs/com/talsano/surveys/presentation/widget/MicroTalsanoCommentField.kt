/* Small replacement for the Talsano survey SDK's MicroTalsanoCommentField (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the comment an answer asks for. */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.FontWeight
import com.talsano.surveys.presentation.theme.ViewDependencies

/** The comment an answer asks for: a label over a text input. */
class MicroTalsanoCommentField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelView = TextView(context)
    private val input = EditText(context)
    private var textWatcher: TextWatcher? = null
    private var onInputFocus: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(labelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The text is restored by the owning view through setCommentText.
        input.isSaveEnabled = false
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onInputFocus?.invoke() }
    }

    /** Shows the label; a required comment is marked with an asterisk. A blank label is hidden. */
    fun setLabel(label: String, isRequired: Boolean = false) {
        labelView.text = if (isRequired && label.isNotBlank()) "$label *" else label
        labelView.isVisible = label.isNotBlank()
    }

    /** Shows [errorText] on the input of a required comment; an optional one shows no error. */
    fun setValidation(errorText: String?, isRequired: Boolean) {
        input.error = if (isRequired) errorText else null
    }

    fun setInputHint(hint: String) {
        input.hint = hint
    }

    /** Shows [text] and reports every later change of it to [onTextChanged]. */
    fun setCommentText(text: String?, onTextChanged: (String) -> Unit) {
        textWatcher?.let { input.removeTextChangedListener(it) }
        input.setText(text)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onTextChanged(s?.toString().orEmpty())
            }
        }
        input.addTextChangedListener(watcher)
        textWatcher = watcher
    }

    fun setOnInputFocus(listener: () -> Unit) {
        onInputFocus = listener
    }

    /** Ends editing: the input loses focus and the keyboard is hidden. */
    fun clearInput() {
        input.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(input.windowToken, 0)
    }

    /** Asks the scrolling parents to show the whole field. */
    fun scrollIntoView() {
        requestRectangleOnScreen(Rect(0, 0, width, height), false)
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        val typeface = viewDependencies.fontProvider.getTypeface(context, FontWeight.REGULAR)
        labelView.typeface = typeface
        labelView.setTextColor(colorScheme.primaryTextColor)
        input.typeface = typeface
        input.setTextColor(colorScheme.primaryTextColor)
        input.setHintTextColor(colorScheme.secondaryTextColor)
        input.backgroundTintList = ColorStateList.valueOf(colorScheme.borderColor)
    }
}
