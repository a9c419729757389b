/*
 * Shows the chosen make/model entries as cards in an inclusion section and an exclusion section,
 * where the user can edit inclusion model descriptions, delete cards or open a selection for a new
 * or existing entry. onCreate loads the entries from the arguments, or from saved state, and
 * splits them into two sets. doCreateView then builds one ViewHolder card per entry. Cards and
 * buttons share those sets; deleting a card removes its entry and refreshes the add/exclude button
 * visibility. Submit, add, exclude and card taps first copy edited descriptions into the models
 * via updateDescriptions, then notify the MakeModelSelectionHandler target fragment and dismiss.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentDialogMakeModelBinding
import de.fenvomex.android.app.databinding.ItemMakeModelBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.MakeModelSelectionHandler
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.model.Description
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.ui.inputfilter.DescriptionInputFilter
import de.fenvomex.android.util.VehicleTypeProvider
import javax.inject.Inject

class MakeModelDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "MakeModelDialogFragment"
        private const val EXTRA_MAKE_MODELS = "MakeModelDialogFragment.extra.make.models"
        private const val EXTRA_MODEL_ADDED = "MakeModelDialogFragment.extra.model.added"

        private const val EDIT_TEXT_THRESHOLD = 1000
        /**
         * Cap per section: once inclusions or exclusions reach three, the matching add or exclude
         * button is hidden.
         */
        private const val MAX_ALLOWED_SELECTIONS = 3

        /**
         * The set is stored as an array, and onCreate re-splits it by selection type;
         * addedNewModel is only read on a fresh creation.
         */
        fun newInstance(makeModels: LinkedHashSet<MakeModel>, addedNewModel: Boolean) = MakeModelDialogFragment().apply {
            arguments = bundleOf(
                EXTRA_MAKE_MODELS to makeModels.toTypedArray(),
                EXTRA_MODEL_ADDED to addedNewModel
            )
        }
    }

    private var binding by autoCleared<FragmentDialogMakeModelBinding>()

    /**
     * One holder per card in both sections, filled while the view is built and cleared in
     * onDestroyView so a recreated view starts with no holders from the old one.
     */
    private val viewHolders = mutableListOf<ViewHolder>()

    /**
     * Assigned in onCreate, so they are ready before doCreateView builds cards from them.
     */
    private lateinit var inclusionMakeModels: LinkedHashSet<MakeModel>
    private lateinit var exclusionMakeModels: LinkedHashSet<MakeModel>

    /**
     * True only when the dialog is freshly created with the added-model flag; never set from saved
     * state.
     */
    private var doFocusLastAddedModel = false

    private lateinit var selectionHandler: MakeModelSelectionHandler

    @Inject
    internal lateinit var vehicleTypeProvider: VehicleTypeProvider


    private fun initMakeModelCards(inflater: LayoutInflater) {

        fun initCards(inflater: LayoutInflater, container: ViewGroup, currentMakeModels: LinkedHashSet<MakeModel>, isInclusion:
        Boolean) {
            currentMakeModels.forEach { makeModel ->
                val card = ViewHolder(inflater, container, makeModel, isInclusion).apply { init() }
                viewHolders.add(card)
                // Inserts each card before the container's current last child, or at 0 when empty;
                // e.g. with one existing child the index is 0, and with two it is 1.
                val index = if (container.childCount == 0) 0 else container.childCount -1
                container.addView(card.cardBinding.root, index)
            }

        }

        with(binding.inclusionContent) {
            initCards(inflater, this, inclusionMakeModels, true)
        }

        with(binding.exclusionContent) {
            initCards(inflater, this, exclusionMakeModels, false)
        }
    }

    private fun updateDescriptions() {

        // Strips characters up to and including the space character from both ends
        fun String.substringTrimmed(): String {
            val input = this
            var first = 0
            var last = input.length - 1
            var firstFound = false

            // Walks forward past leading characters up to ' ', then backward past trailing ones; "
            // ab " gives first=2, last=3 and returns "ab", while "   " ends with first=3, last=2
            // and returns "".
            while(first <= last) {

                val c = input[if (!firstFound) first else last]

                val wsp = c <= ' '

                if (!firstFound) {
                    if (!wsp) {
                        firstFound = true
                    } else {
                        first++
                    }
                } else {
                    if (!wsp) {
                       break
                    } else {
                        last--
                    }
                }
            }

            return input.substring(first, last+1)
        }

        fun updateModels() {

            // Only inclusion cards have an editable description; a new Description is assigned
            // only when the trimmed text differs from the stored value.
            viewHolders.forEach { viewHolder ->
                if (viewHolder.isInclusion) {
                    val modelDescription = viewHolder.modelDescription.substringTrimmed()

                    if (modelDescription != viewHolder.makeModel.modelDescription.value) {
                        viewHolder.makeModel.modelDescription = Description(modelDescription)
                    }
                }
            }
        }

        updateModels()

        // The handler receives both sets after every inclusion model has been brought up to date.
        selectionHandler.handleModelDescriptionUpdate(
            inclusionMakeModels,
            exclusionMakeModels
        )
    }

    private fun updateMinusButtonState() {
        binding.excludeMakeModel.visibility = if (exclusionMakeModels.size < MAX_ALLOWED_SELECTIONS) VISIBLE else GONE
    }

    private fun updatePlusButtonState() {
        if (inclusionMakeModels.size < MAX_ALLOWED_SELECTIONS) {
            binding.addNewMakeModel.visibility = VISIBLE
            // With room for more inclusions, the divider shows only while there are no exclusions.
            binding.inclusionExclusionDivider.visibility = if (exclusionMakeModels.isEmpty()) VISIBLE else GONE
        } else {
            binding.addNewMakeModel.visibility = GONE
            binding.inclusionExclusionDivider.visibility = GONE
        }
    }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be set before initMakeModelCards, which adds cards to its content
        // containers.
        binding = FragmentDialogMakeModelBinding.inflate(layoutInflater)
        with(binding) {
            name.setText(R.string.make_model)
            excludedMakeModelsHeader.visibility = if (exclusionMakeModels.isEmpty()) GONE else VISIBLE

            initMakeModelCards(inflater)

            // Cancel does not copy edited descriptions into the models before reporting
            // cancellation.
            footerDialog.cancel.setOnClickListener {
                selectionHandler.handleMakeModelCancellation(false)
                dismiss()
            }

            footerDialog.ok.setText(R.string.done_ok)
            footerDialog.ok.setOnClickListener {
                updateDescriptions()
                selectionHandler.handleMakeModelSubmission()
                dismiss()
            }

            updatePlusButtonState()
            // The add and exclude buttons pass no make, with true or false as the inclusion flag,
            // matching how card taps pass isInclusion.
            addNewMakeModel.setOnClickListener {
                updateDescriptions()

                selectionHandler.handleNewMakeSelection(
                    null,
                    true
                )

                dismiss()
            }

            updateMinusButtonState()
            excludeMakeModel.setOnClickListener {
                updateDescriptions()

                selectionHandler.handleNewMakeSelection(
                    null,
                    false
                )

                dismiss()
            }
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).getAppComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back press or an outside tap reports the same cancellation as the cancel button.
        selectionHandler.handleMakeModelCancellation(false)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target fragment must implement MakeModelSelectionHandler, or this cast throws during
        // creation.
        selectionHandler = targetFragment as MakeModelSelectionHandler

        // Saved state is preferred because onSaveInstanceState stores the edited descriptions
        // under the same key; the arguments hold only the initial entries.
        val bundle = if (savedInstanceState == null) requireArguments() else savedInstanceState

        // A missing array yields an empty list, giving two empty sets.
        val passedMakeModels = bundle.getParcelableArray(EXTRA_MAKE_MODELS)?.map { it as MakeModel } ?: emptyList()
        LinkedHashSet(passedMakeModels).let {
            inclusionMakeModels = MakeModelsUtils.getMakeModelsOfType(it, MakeModel.SelectionType.INCLUSION)
            exclusionMakeModels = MakeModelsUtils.getMakeModelsOfType(it, MakeModel.SelectionType.EXCLUSION)
        }

        // After recreation the flag stays false, so restored dialogs don't refocus the description
        // field.
        doFocusLastAddedModel = if (savedInstanceState == null) arguments?.getBoolean(EXTRA_MODEL_ADDED, false) ?: false else false
    }

    override fun onDestroyView() {
        viewHolders.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Moves focus to the OK button each time the dialog resumes.
        binding.footerDialog.ok.requestFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Flushes typed text into the models first so the saved entries carry the current
        // descriptions.
        updateDescriptions()

        val allMakeModels = mutableSetOf<MakeModel>().apply{
            addAll(inclusionMakeModels)
            addAll(exclusionMakeModels)
        }

        outState.putParcelableArray(EXTRA_MAKE_MODELS, allMakeModels.toTypedArray())
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after the views restore their own state, so the stored model descriptions are
        // written back into inclusion fields last.
        if (viewHolders.isNotEmpty()) {
            viewHolders.forEach {
                if (it.isInclusion) {
                    it.initMakeModelDescription()
                }
            }
        }
    }

    /**
     * Inner class so each card can reach the fragment's sets, binding, handler and button-state
     * methods.
     */
    inner class ViewHolder(
        private val inflater: LayoutInflater,
        private val contentContainer: ViewGroup,
        val makeModel: MakeModel,
        val isInclusion: Boolean) {

        lateinit var cardBinding: ItemMakeModelBinding
            private set

        /**
         * Reads the field's live text, so the result reflects edits not yet copied into the model.
         */
        val modelDescription
            get() = cardBinding.cactvModelDescription.text.toString()

        fun init() {

            var toDisplay = makeModel.makeModelValue
            cardBinding = ItemMakeModelBinding.inflate(inflater, contentContainer, false)

            with(cardBinding) {
                ivMakeModelDelete.setOnClickListener {
                    // Deleting removes the card view, tells the handler, removes the entry from
                    // its set and refreshes the matching button.
                    contentContainer.removeView(cardBinding.root)
                    selectionHandler.handleMakeRemoval(makeModel)

                    if (isInclusion) {
                        inclusionMakeModels.remove(makeModel)
                        updatePlusButtonState()

                    } else {
                        exclusionMakeModels.remove(makeModel)

                        // When the last exclusion is removed, the header is hidden and the divider
                        // shown again.
                        if (exclusionMakeModels.isEmpty()) {
                            binding.excludedMakeModelsHeader.visibility = GONE
                            binding.inclusionExclusionDivider.visibility = VISIBLE
                        }

                        updateMinusButtonState()
                    }
                }

                tvMakeModel.setOnClickListener {
                    // Taps that arrive while the fragment isn't resumed are ignored, so no update,
                    // handler call or dismiss happens.
                    if (!isResumed) return@setOnClickListener

                    updateDescriptions()

                    selectionHandler.handleNewMakeSelection(
                        makeModel,
                        isInclusion
                    )
                    dismiss()
                }

                // An empty make/model value is displayed as the "any" selection text.
                if (toDisplay.isEmpty()) {
                    toDisplay = getString(R.string.selection_any)
                }

                tvMakeModel.text = toDisplay


                if (isInclusion) {
                    initMakeModelDescription()

                    // Each inclusion card requests focus for its description field when the flag
                    // is set, and clears it otherwise.
                    if (doFocusLastAddedModel) {
                        cactvModelDescription.requestFocus()
                    } else {
                        cactvModelDescription.clearFocus()
                    }

                    // The description filter is applied only to inclusion cards, the only ones
                    // whose input is shown.
                    cactvModelDescription.filters = arrayOf<InputFilter>(DescriptionInputFilter())
                }

                descriptionInput.visibility = if (isInclusion) VISIBLE else GONE
                ensureMinTouchArea(descriptionInput, cactvModelDescription)
            }
        }

        fun initMakeModelDescription() {
            // An empty stored description leaves the field's current text unchanged.
            if (makeModel.modelDescription.value.isEmpty()) return

            cardBinding.cactvModelDescription.setText(makeModel.modelDescription.value)
        }
    }
}
