/*
 * Binds a question item to its view. bind passes the model's answers and comment to the view, then
 * installs two callbacks that tie answer selection and comment edits to that same model. The
 * static updateAnswer and updateComment helpers each forward one value to the model through a
 * private method.
 */
package unnamed

class QuestionViewHolder(private val contentView: CsatItemView) :
    ModelViewHolder(contentView, null) {

    companion object {
        @JvmStatic
        fun updateComment(questionViewModel: QuestionViewModel, comment: String) {
            setComment(questionViewModel, comment)
        }

        @JvmStatic
        fun updateAnswer(questionViewModel: QuestionViewModel, answerId: Long) {
            selectAnswer(questionViewModel, answerId)
        }

        private fun selectAnswer(questionViewModel: QuestionViewModel, answerId: Long) {
            questionViewModel.answerSelected(answerId)
        }

        private fun setComment(questionViewModel: QuestionViewModel, comment: String) {
            questionViewModel.commentChanged(comment)
        }
    }

    private fun bindCallbacks(vm: QuestionViewModel) {
        contentView.setOnAnswerSelected(QuestionCallback(vm, 0))
        contentView.setOnCommentChanged(QuestionCallback(vm, 1))
    }

    public override fun bind(viewModel: ItemModel) {
        // The cast throws ClassCastException if the adapter binds any other item model to this
        // holder.
        val questionViewModel = viewModel as QuestionViewModel;
        contentView.bindAnswers(questionViewModel.getAnswers(), questionViewModel.getComment())
        // Callbacks are reinstalled on every bind, so a reused holder reports to the newly bound
        // model rather than to the previous one.
        bindCallbacks(questionViewModel)
    }
}
