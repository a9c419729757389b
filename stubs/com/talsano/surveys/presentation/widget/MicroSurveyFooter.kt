/* Small replacement for the Talsano survey SDK's MicroSurveyFooter (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the "powered by" line at the bottom of a survey. */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.talsano.surveys.R
import com.talsano.surveys.presentation.theme.ColorScheme

/** The "powered by" line at the bottom of a survey; a tap on it is passed on. */
class MicroSurveyFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onPoweredByClick: (() -> Unit)? = null

    init {
        gravity = Gravity.CENTER
        setText(R.string.s5_surveys_powered_by)
        setOnClickListener { onPoweredByClick?.invoke() }
    }

    fun setOnPoweredByClick(listener: () -> Unit) {
        onPoweredByClick = listener
    }

    fun applyColorScheme(colorScheme: ColorScheme) {
        setTextColor(colorScheme.secondaryTextColor)
    }
}
