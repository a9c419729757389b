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
) : AnswerAdapter<HorizontalAnswerAdapter.RowViewHolder>(answers, viewDependencies, colorScheme) {

    class RowViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val textView = TextView(parent.context)
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val holder = RowViewHolder(textView)
        textView.setOnClickListener { onItemClicked(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val answer = answers[position]
        val legend = when (position) {
            0 -> settings.title
            answers.lastIndex -> settings.subtitle
            else -> null
        }
        holder.textView.text = if (legend.isNullOrBlank()) answer.text else "${answer.text} - $legend"
        styleAnswerView(holder.textView, answer)
    }
}
