/* Small replacement for the Talsano survey SDK's AnswerAdapter (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the answers of a numerical question, one item each. */
package com.talsano.surveys.presentation.numerical.micro

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.domain.QuestionPointAnswer
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies
import com.talsano.surveys.presentation.util.ViewUtils

/**
 * The answers of a numerical question, one item each; a tap selects the item (one at a time) and
 * is reported to the listener given to [setOnItemSelected].
 */
abstract class AnswerAdapter<VH : AnswerAdapter.AnswerViewHolder>(
    protected val answers: List<QuestionPointAnswer>,
    protected val viewDependencies: ViewDependencies,
    protected val colorScheme: ColorScheme,
) : RecyclerView.Adapter<VH>() {

    /** An answer's item: a single text view. */
    class AnswerViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var onItemSelected: ((QuestionPointAnswer) -> Unit)? = null

    var selectedAnswer: QuestionPointAnswer? = null
        private set

    fun setOnItemSelected(listener: (QuestionPointAnswer) -> Unit) {
        onItemSelected = listener
    }

    /** Marks [answer] as selected without reporting it, as when a saved selection is restored. */
    fun selectItem(answer: QuestionPointAnswer) {
        val previous = selectedAnswer
        selectedAnswer = answer
        previous?.let { notifyItemChanged(answers.indexOf(it)) }
        notifyItemChanged(answers.indexOf(answer))
    }

    override fun getItemCount(): Int = answers.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val answer = answers[position]
        holder.textView.text = answerText(answer, position)
        styleAnswerView(holder.textView, answer)
    }

    /** The text shown for [answer] at [position]: the answer's own text unless overridden. */
    protected open fun answerText(answer: QuestionPointAnswer, position: Int): CharSequence? = answer.text

    /** Makes a tap on [holder]'s view select the answer at the holder's position. */
    protected fun selectOnClick(holder: VH): VH {
        holder.textView.setOnClickListener { onItemClicked(holder.bindingAdapterPosition) }
        return holder
    }

    protected fun onItemClicked(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val answer = answers[position]
        selectItem(answer)
        onItemSelected?.invoke(answer)
    }

    /** Draws an answer box: filled with the accent color when selected, outlined otherwise. */
    protected fun styleAnswerView(view: TextView, answer: QuestionPointAnswer) {
        ViewUtils.styleAnswerBox(view, answer == selectedAnswer, colorScheme, viewDependencies)
        view.gravity = Gravity.CENTER
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
