/* Small replacement for the Talsano survey SDK's MicroQuestionHeader (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the question of a survey point with its description below it. */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.FontWeight
import com.talsano.surveys.presentation.theme.ViewDependencies

/** The question of a survey point with its description below it. */
class MicroQuestionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) }
    private val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(descriptionView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bind(data: QuestionHeaderData) {
        titleView.text = data.title
        descriptionView.text = data.description
        descriptionView.isVisible = !data.description.isNullOrBlank()
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        val typeface = viewDependencies.fontProvider.getTypeface(context, FontWeight.REGULAR)
        titleView.typeface = typeface
        titleView.setTextColor(colorScheme.primaryTextColor)
        descriptionView.typeface = typeface
        descriptionView.setTextColor(colorScheme.secondaryTextColor)
    }
}
