/*
 * Binds a form item view to a survey form controller: bind renders the controller's saved state
 * and texts, then sends input changes to putAnswer and lets the controller ask the view whether
 * next is enabled; onDetached clears both callbacks.
 */
package unnamed

class FieldPresenter(
    private val contentView: FormItemView,
) : ModelViewHolder<ViewModel>(contentView) {
    private var viewModel: SurveyFormController? = null

    override fun bind(viewModel: ViewModel) {
        this.viewModel = viewModel as SurveyFormController
        contentView.render(
            model = viewModel.createSavedState(),
            texts = viewModel.resolvedTexts,
        )
        bindViewModel(viewModel)
    }

    override fun onDetached() {
        contentView.setOnFieldInputChanged(null)
        viewModel?.setNextEnabledProvider(null)
        viewModel = null
    }

    private fun bindViewModel(viewModel: SurveyFormController) {
        contentView.setOnFieldInputChanged { fieldId, value ->
            viewModel.putAnswer(fieldId, value)
        }
        viewModel.setNextEnabledProvider { contentView.isNextEnabled() }
    }
}
