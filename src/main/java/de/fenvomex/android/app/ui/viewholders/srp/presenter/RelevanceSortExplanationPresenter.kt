/*
 * Shows an info dialog that explains relevance sorting. The view holder calls showExplanation on a
 * click, and the presenter builds the dialog from two string resources and shows it through the
 * given FragmentManager. It keeps no item or view state, so setView and setItem do nothing.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter

import android.content.Context
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.fragments.dialogs.SimpleInfoDialogFragment

class RelevanceSortExplanationPresenter(
        private val context: Context,
        private val fragmentManager: FragmentManager,
) : SRPContract.RelevanceSortExplanationItem.Presenter {

    override fun setView(view: SRPContract.RelevanceSortExplanationItem.View?) {
        // empty
    }

    override fun setItem(item: SRPItem?) {
        // empty
    }

    override fun showExplanation() {
        val about = context.getString(R.string.sorting_relevance_recommendation_about)
        val body = context.getString(R.string.sorting_relevance_recommendation_body)
        val infoDialog = SimpleInfoDialogFragment.newInstance(about, body)
        infoDialog.show(fragmentManager, DIALOG_TAG)
    }

    companion object {
        /**
         * Tag under which the dialog is added to the fragment manager, so it can later be looked
         * up by this name.
         */
        private const val DIALOG_TAG = ".explanation.dialog.tag"
    }
}
