/* Small replacement for the Talsano survey SDK's VerticalAnswerAdapter (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): answers as square boxes side by side, for questions with few answers or on a tablet. */
package com.talsano.surveys.presentation.numerical.micro

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.domain.QuestionPointAnswer
import com.talsano.surveys.domain.SurveyPointSettings
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies

/**
 * Answers as square boxes side by side, for questions with few answers or on a tablet; the
 * question's legends are shown above and below the row by the content view.
 */
class VerticalAnswerAdapter(
    answers: List<QuestionPointAnswer>,
    viewDependencies: ViewDependencies,
    colorScheme: ColorScheme,
    settings: SurveyPointSettings,
) : AnswerAdapter<AnswerAdapter.AnswerViewHolder>(answers, viewDependencies, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val textView = TextView(parent.context)
        val size = (44 * parent.resources.displayMetrics.density).toInt()
        textView.minWidth = size
        textView.minHeight = size
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return selectOnClick(AnswerViewHolder(textView))
    }
}
