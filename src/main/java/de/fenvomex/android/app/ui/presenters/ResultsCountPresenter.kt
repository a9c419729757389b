/*
 * Puts the total result count on a search button. setView must be called with a non-null button
 * before subscribe. subscribe makes this object the service's listener and asks for the count. The
 * service's callback then writes either a plural count label or a plain search label onto the
 * button.
 */
package de.fenvomex.android.app.ui.presenters

import android.content.Context
import android.widget.Button
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.AdSearchResults
import de.fenvomex.android.app.services.api.IResultsCountService
import de.fenvomex.android.app.ui.contract.SearchContract

class ResultsCountPresenter(private val context: Context,
        private val resultsCountService: IResultsCountService) : IResultsCountService.ResultsCountListener, SearchContract.ResultsCount.Presenter {
    private var button: Button? = null

    override fun setView(button: Button?) {
        this.button = button
    }

    override fun subscribe() {
        // This throws MissingViewException when no button has been set, which stops a request that
        // would have nowhere to show its answer.
        assertView()

        // The listener is set before the request, so an answer that comes back at once still
        // reaches this presenter.
        resultsCountService.setResultsCountListener(this)
        resultsCountService.retrieveResultsCount()
    }

    /**
     * A null result, or a result with no total, falls back to the plain search label.
     */
    override fun onResultsRetrieved(results: AdSearchResults?) {
        setButtonText(results?.numResultsTotal)
    }

    private fun assertView() {
        if (button == null) {
            throw MissingViewException("View must be set before")
        }
    }

    private fun setButtonText(lastTotalCount: Int?) {
        // If the button was cleared with setView(null), the answer is dropped without an error.
        button?.let { button ->
            val text = if (lastTotalCount == null) {
                context.resources.getString(R.string.execute_search)
            } else {
                // The count is used both to pick the plural form and as the format argument, so 1
                // picks the singular text with 1 and 25 picks the plural text with 25.
                context.resources.getQuantityString(
                    R.plurals.execute_search_with_number,
                    lastTotalCount,
                    lastTotalCount)
            }
            button.text = text
        }
    }
}
