/*
 * Builds one form row that shows a criterion's name and its selected entries, and opens a
 * selection dialog when the row is tapped. The constructor inflates the view, writes the name,
 * attaches the click handler and fills the value text. Call update again after the form data
 * changes. Subclasses change only dialogToShow and dialogTag.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.criteria.Criteria
import de.fenvomex.android.app.ui.fragments.dialogs.MultiSelectionDialogFragment
import de.fenvomex.android.app.utils.Text

open class MultiSelectionCriteriaViewPresenter(
    fragmentManager: FragmentManager,
    inflater: LayoutInflater,
    private val formData: IFormData,
    private val criteria: Criteria
) : CriteriaViewPresenter {

    private val view: View = inflater.inflate(R.layout.item_form_two_rows, null, false)

    /**
     * Subclass overrides of this getter and dialogTag are read only inside the click handler,
     * after construction has finished, so the subclasses' own criteria and formData fields are set
     * by then.
     */
    protected open val dialogToShow: MultiSelectionDialogFragment
        get() = MultiSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as List<SelectionEntry>
        )

    init {
        setName()
        setClickListener(fragmentManager)
        update()
    }

    private fun setName() {
        val nameTextView = view.findViewById<TextView>(R.id.name)
        nameTextView.text = criteria.name
    }

    private fun setClickListener(fragmentManager: FragmentManager) {
        view.setOnClickListener {
            // A fragment already registered under the tag means the dialog is showing, so a second
            // tap does nothing.
            val foundPreviousSelectionDialog = fragmentManager.findFragmentByTag(dialogTag) != null
            if (foundPreviousSelectionDialog) {
                return@setOnClickListener
            }

            dialogToShow.show(fragmentManager, dialogTag)
        }
    }

    override fun getView(): View {
        return view
    }

    override fun update() {
        val selection = formData.getValue(criteria) as List<SelectionEntry>
        val valueTextView = view.findViewById<TextView>(R.id.value)

        valueTextView.text = Text.join(", ", selection.map { it.name })
    }

    protected open val dialogTag: String
        get() = "MultiSelectionDialogFragment"
}
