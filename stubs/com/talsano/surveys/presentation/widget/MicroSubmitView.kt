/* Small replacement for the Talsano survey SDK's MicroSubmitView (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the row under a survey point with the back button and the submit button. */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.talsano.surveys.R
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.FontWeight
import com.talsano.surveys.presentation.theme.ViewDependencies

/** The row under a survey point with the back button and the submit button. */
class MicroSubmitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val backButton = Button(context).apply { setText(R.string.back) }
    private val submitButton = Button(context)

    private var onSubmitClick: (() -> Unit)? = null
    private var onBackClick: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(submitButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        backButton.setOnClickListener { onBackClick?.invoke() }
        submitButton.setOnClickListener { onSubmitClick?.invoke() }
    }

    fun setOnSubmitClick(listener: () -> Unit) {
        onSubmitClick = listener
    }

    fun setOnBackClick(listener: () -> Unit) {
        onBackClick = listener
    }

    fun setState(state: SubmitState) {
        submitButton.text = state.submitText
        submitButton.isEnabled = state.isSubmitEnabled
        backButton.isVisible = state.isBackVisible
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        val typeface = viewDependencies.fontProvider.getTypeface(context, FontWeight.REGULAR)
        submitButton.typeface = typeface
        submitButton.backgroundTintList = ColorStateList.valueOf(colorScheme.accentColor)
        submitButton.setTextColor(colorScheme.backgroundColor)
        backButton.typeface = typeface
        backButton.setTextColor(colorScheme.accentColor)
    }
}
