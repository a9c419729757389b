/*
 * Shows a preset power-range criterion as a two-row form item and opens a power-range dialog on
 * tap. The constructor sets the name, registers the click handler and renders the current value.
 * update re-reads the range from formData and formats it with the criteria's formatter. The dialog
 * receives the current or default range along with the criteria's preset ranges and maximum value.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.model.criteria.PresetRangeSelectionCriteria
import de.fenvomex.android.app.ui.fragments.dialogs.PresetPowerRangeSelectionDialogFragment

class PowerRangeSelectionCriteriaViewPresenter(
    fragmentManager: FragmentManager,
    inflater: LayoutInflater,
    container: ViewGroup,
    private val formData: IFormData,
    private val criteria: PresetRangeSelectionCriteria
) : CriteriaViewPresenter {

    /**
     * The view is inflated against the container with attachToRoot false, so the parent's layout
     * params apply but the caller must add the view itself.
     */
    private val view: View = inflater.inflate(R.layout.item_form_two_rows, container, false)

    init {

        val nameTextView = view.findViewById<TextView>(R.id.name)
        nameTextView.text = criteria.name

        view.setOnClickListener {
            // The fixed tag also acts as the guard: while a dialog with this tag is attached,
            // further taps open nothing.
            val presetRangeSelectionDialogFragment = fragmentManager.findFragmentByTag("PresetPowerRangeSelectionDialogFragment")
            if (presetRangeSelectionDialogFragment == null) {
                createFragment().show(fragmentManager, "PresetPowerRangeSelectionDialogFragment")
            }
        }

        update()
    }

    override fun getView(): View {
        return view
    }

    override fun update() {
        // A null range returns early, so the value text keeps whatever it already held.
        val formDataRange = formData.getValue(criteria) as Range? ?: return

        val formattedRange = formDataRange.prettyPrint(view.context, criteria.formatter)

        val valueTextView = view.findViewById<TextView>(R.id.value)
        valueTextView.text = formattedRange

    }

    /**
     * A null form value opens the dialog with the criteria's empty default range.
     */
    private fun createFragment(): PresetPowerRangeSelectionDialogFragment {
        return PresetPowerRangeSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as Range? ?: criteria.getDefaultValue<Range>(),
                criteria.presetRanges,
                criteria.maxValue
        )
    }
}
