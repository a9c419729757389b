/*
 * Drives the show-results button through its view binding, switching it between a text-and-icon
 * state and a progress state.
 */
package de.fenvomex.android.app.ui.views.search

import android.view.View.GONE
import android.view.View.VISIBLE
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ButtonShowResultsBinding
import de.fenvomex.android.app.ui.contract.SearchContract
import de.fenvomex.android.util.DrawableUtils

class ResultsButtonView(
        private val binding: ButtonShowResultsBinding
) : SearchContract.ResultsButton.View {

    override fun setContentDescription(text: String) {
        binding.showResults.contentDescription = text
    }

    override fun setText(text: String) {
        binding.showResults.text = text
    }

    /**
     * Text and icon are cleared so only the progress view shows. hideProgress doesn't restore
     * them, so setText and showSearchIcon must be called again afterwards.
     */
    override fun showProgress() {
        binding.showResults.apply {
            text = ""
            icon = null
        }
        binding.progress.visibility = VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = GONE
    }

    override fun showSearchIcon() {
        binding.showResults.apply {
            icon = DrawableUtils.getDrawable(context.resources, R.drawable.ic_search)
        }
    }
}
