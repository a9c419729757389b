/*
 * Binds a QuestionViewModel to an NpsItemView: it shows the question and current selection, then
 * points the view's answer and comment callbacks at the view model.
 */
package unnamed

class QuestionBinder(
    private val contentView: NpsItemView
) : ModelViewHolder(
    contentView, null
) {
    override fun bind(viewModel: ViewModel) {
        // Any other ViewModel type makes this cast throw ClassCastException.
        viewModel as QuestionViewModel
        contentView.bindQuestion(viewModel.getQuestion(), viewModel.getSelection())
        bindCallbacks(viewModel)
    }

    companion object {
        private fun handleComment(
            viewModel: QuestionViewModel,
            comment: String,
        ) {
            viewModel.updateComment(comment)
        }

        private fun handleAnswer(
            viewModel: QuestionViewModel,
            answer: AnswerOption,
        ) {
            viewModel.selectAnswer(answer)
        }
    }

    private fun bindCallbacks(vm: QuestionViewModel) {
        // Each bind replaces the previous lambdas, so a reused view forwards only to the latest
        // view model.
        contentView.onAnswerSelected = { handleAnswer(vm, it) }
        contentView.onCommentChanged = { handleComment(vm, it) }
    }
}
