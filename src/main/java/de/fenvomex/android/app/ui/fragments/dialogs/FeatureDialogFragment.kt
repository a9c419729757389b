/*
 * Shows a dialog of features as checkable rows and posts the chosen feature ids on the event bus
 * when OK is pressed. newInstance packs the title, the full list and the first selection into the
 * arguments. onViewCreated reads them, lets saved state override the first selection, adds one
 * CheckedTextView per feature and wires the buttons. onClick keeps selectedItems in step with each
 * row's checked state, and onSaveInstanceState writes it back so a recreated dialog restores the
 * user's edits. Both lateinit lists are set in initEntries, so it must run before any click or
 * button press.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnVirtualFeaturesSelectionEvent
import de.fenvomex.android.app.model.criteria.FeatureCriteria

import kotlin.jvm.JvmStatic

class FeatureDialogFragment : BaseDialogFragment(), View.OnClickListener {
    /**
     * Resolved on first use, so the application lookup happens only when OK is pressed.
     */
    private val eventBus: IEventBus by lazy { SearchApplication.get(IEventBus::class.java) }
    private lateinit var allFeatures: List<FeatureCriteria>
    private lateinit var selectedItems: MutableList<FeatureCriteria>

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_virtual_features, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireView().findViewById<View>(R.id.name) as TextView).text = arguments?.getString(BUNDLE_TITLE)
        initEntries(layoutInflater, savedInstanceState)
        initButtons()
    }

    override fun onClick(checkBox: View) {
        // The tag holds the feature id set in initEntries; an id with no matching feature returns
        // before the row is toggled.
        val featureId = checkBox.tag.toString()
        val selectedFeature = allFeatures.find { featureId == it.id } ?: return

        (checkBox as CheckedTextView).toggle()
        // Example: clicking an unchecked row toggles it to checked and adds its feature once,
        // since the contains check keeps duplicates out.
        when {
            checkBox.isChecked && !selectedItems.contains(selectedFeature) -> selectedItems.add(selectedFeature)
            !checkBox.isChecked                                            -> selectedItems.remove(selectedFeature)
        }
    }

    private fun initEntries(inflater: LayoutInflater, savedInstanceState: Bundle?) {
        arguments?.let {
            allFeatures = it.getParcelableArrayList<FeatureCriteria>(BUNDLE_ALL_FEATURES) ?: emptyList()
            // A saved selection wins over the one passed to newInstance, so choices survive
            // rotation.
            val stateBundle = savedInstanceState ?: it
            selectedItems = stateBundle.getParcelableArrayList<FeatureCriteria>(BUNDLE_SELECTED_FEATURES) ?: mutableListOf()
        } ?: dismissAllowingStateLoss()
        // Keep only selections that are still offered, in the order of all features
        selectedItems = allFeatures.filter { selectedItems.contains(it) }.toMutableList()

        allFeatures.forEach {
            val entries = requireView().findViewById<LinearLayout>(R.id.entries)
            val checkBox = inflater.inflate(R.layout.item_form_checkbox, entries, false) as CheckedTextView

            checkBox.text = it.name
            checkBox.tag = it.id
            // Membership relies on FeatureCriteria equality, as does the filter above.
            checkBox.isChecked = it in selectedItems
            checkBox.setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.entries).addView(checkBox)
        }
    }

    private fun initButtons() {
        requireView().findViewById<Button>(R.id.ok).setOnClickListener {
            // Selected ids arrive in all-features order because of the filter in initEntries,
            // followed by every offered id.
            eventBus.post(
                OnVirtualFeaturesSelectionEvent(
                    selectedItems.map(FeatureCriteria::id),
                    allFeatures.map(FeatureCriteria::id),
                )
            )
            eventBus.post(OnPositiveDialogButtonClickedEvent(R.id.dialog_virtual_features))
            dismiss()
        }
        requireView().findViewById<Button>(R.id.cancel).setOnClickListener { dismiss() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written under the same key newInstance uses, so initEntries reads a saved bundle and the
        // arguments alike.
        outState.putParcelableArrayList(BUNDLE_SELECTED_FEATURES, ArrayList(selectedItems))
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val TAG = "FeatureDialogFragment"
        private const val BUNDLE_TITLE = "$TAG.bundle.title"
        private const val BUNDLE_ALL_FEATURES = "$TAG.bundle.features.all"
        private const val BUNDLE_SELECTED_FEATURES = "$TAG.bundle.features.selected"

        @JvmStatic
        fun newInstance(
            title: String,
            allFeatures: List<FeatureCriteria>,
            selectedFeatures: List<FeatureCriteria>,
        ) = FeatureDialogFragment().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_TITLE, title)
                putParcelableArrayList(BUNDLE_ALL_FEATURES, ArrayList(allFeatures))
                putParcelableArrayList(BUNDLE_SELECTED_FEATURES, ArrayList(selectedFeatures))
            }
        }
    }
}
