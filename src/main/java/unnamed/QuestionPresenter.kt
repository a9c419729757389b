/*
 * Binds a survey question view model to a single-choice view: it pushes a fresh snapshot and saved
 * state into the view, then routes the view's answer and comment callbacks back to that model
 * through companion helpers.
 */
package unnamed

class QuestionPresenter(
    private val contentView: SingleChoiceQuestionView
) : ModelViewHolder(contentView) {

    override fun bind(viewModel: ViewModel) {
        // Any other ViewModel type throws ClassCastException here.
        val typedViewModel = viewModel as SurveyQuestionViewModel
        contentView.bind(
            question = typedViewModel.buildSnapshot(),
            savedState = typedViewModel.saveState()
        )
        bindViewModel(typedViewModel)
    }

    private fun bindViewModel(vm: SurveyQuestionViewModel) {
        // Both lambdas capture vm and are replaced on every bind, so a reused view reports to the
        // model it was last bound to.
        contentView.onAnswerSelected = { selectAnswer(vm, it) }
        contentView.onCommentChanged = { questionId, currentComment ->
            changeComment(vm, questionId, currentComment)
        }
    }

    companion object {

        private fun selectAnswerOption(viewModel: SurveyQuestionViewModel, index: Long) {
            viewModel.selectAnswer(index)
        }
        private fun selectAnswer(viewModel: SurveyQuestionViewModel, index: Long) =
            selectAnswerOption(viewModel, index)

        private fun changeCommentText(viewModel: SurveyQuestionViewModel, questionId: Long, currentComment: String) {
            viewModel.updateComment(questionId, currentComment)
        }
        private fun changeComment(
            viewModel: SurveyQuestionViewModel,
            questionId: Long,
            currentComment: String
        ) = changeCommentText(viewModel, questionId, currentComment)
    }
}
