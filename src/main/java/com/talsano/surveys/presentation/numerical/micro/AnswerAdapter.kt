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
abstract class AnswerAdapter<VH : RecyclerView.ViewHolder>(
    protected val answers: List<QuestionPointAnswer>,
    protected val viewDependencies: ViewDependencies,
    protected val colorScheme: ColorScheme,
) : RecyclerView.Adapter<VH>() {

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
