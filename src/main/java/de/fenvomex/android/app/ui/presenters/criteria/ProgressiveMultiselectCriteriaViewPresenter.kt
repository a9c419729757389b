/*
 * Shows a progressive multiselect criterion using the single-selection row from
 * SingleSelectionCriteriaViewPresenter, changing only what a tap does. A tap opens a progressive
 * multi-selection dialog seeded with the current SelectionEntry.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.criteria.ProgressiveMultiselectCriteria
import de.fenvomex.android.app.ui.fragments.dialogs.ProgressiveMultiSelectionDialogFragment

class ProgressiveMultiselectCriteriaViewPresenter(
    fragmentManager: FragmentManager,
    inflater: LayoutInflater,
    formData: IFormData,
    criteria: ProgressiveMultiselectCriteria
) : SingleSelectionCriteriaViewPresenter(fragmentManager, inflater, formData, criteria) {

    /**
     * This replaces the base listener. The tag lookup keeps one dialog at a time, and the stored
     * value is cast to a single SelectionEntry rather than a list.
     */
    override fun getClickListener(fragmentManager: FragmentManager): View.OnClickListener {
        return View.OnClickListener {
            if (fragmentManager.findFragmentByTag("ProgressiveMultiSelectionDialogFragment") == null) {
                ProgressiveMultiSelectionDialogFragment.newInstance(
                        criteria, formData.getValue(criteria) as SelectionEntry
                ).show(fragmentManager, "ProgressiveMultiSelectionDialogFragment")

            }
        }
    }
}
