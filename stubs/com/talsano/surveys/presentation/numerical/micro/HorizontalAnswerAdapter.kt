/* Small replacement for the Talsano survey SDK's HorizontalAnswerAdapter (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): answers as full-width rows, for questions with many answers on a phone. */
package com.talsano.surveys.presentation.numerical.micro

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.domain.QuestionPointAnswer
import com.talsano.surveys.domain.SurveyPointSettings
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies

/**
 * Answers as full-width rows, for questions with many answers on a phone. The question's legends
 * are shown on the rows: the title with the first answer, the subtitle with the last.
 */
class HorizontalAnswerAdapter(
    answers: List<QuestionPointAnswer>,
    viewDependencies: ViewDependencies,
    colorScheme: ColorScheme,
    private val settings: SurveyPointSettings,
) : AnswerAdapter<AnswerAdapter.AnswerViewHolder>(answers, viewDependencies, colorScheme) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val textView = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return selectOnClick(AnswerViewHolder(textView))
    }

    override fun answerText(answer: QuestionPointAnswer, position: Int): CharSequence? {
        val legend = when (position) {
            0 -> settings.title
            answers.lastIndex -> settings.subtitle
            else -> null
        }
        return if (legend.isNullOrBlank()) answer.text else "${answer.text} - $legend"
    }
}
