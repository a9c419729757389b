/*
 * Shows the make/model entries of a MultiMakeModel filter as cards, split into included and
 * excluded groups, lets the user describe, edit or delete them, and reports the outcome to the
 * caller as a fragment result under TAG. onCreate reads the filter from the arguments and fills
 * makeModelMap with integer keys, and doCreateView builds one card per map entry through
 * setupMakeModelCards and initCards. Each ViewHolder reads and changes the shared makeModelMap and
 * viewHolders list. onSaveInstanceState stores the map keys and an updated filter side by side,
 * and onViewStateRestored rebuilds the map and the cards from them. Every exit button sends a
 * result built from the current map.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.DialogMakeModelSelectionLegacyBinding
import de.fenvomex.android.dsp.databinding.ItemMakeModelLegacyBinding
import de.fenvomex.android.dsp.ui.dialog.MakeModelLegacyDialogResult.AddExclusion
import de.fenvomex.android.dsp.ui.dialog.MakeModelLegacyDialogResult.AddInclusion
import de.fenvomex.android.dsp.ui.dialog.MakeModelLegacyDialogResult.Cancel
import de.fenvomex.android.dsp.ui.dialog.MakeModelLegacyDialogResult.EditMakeModel
import de.fenvomex.android.dsp.ui.dialog.MakeModelLegacyDialogResult.Success
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.MakeModelValue
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.ModelValue
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.MultiMakeModel
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.ui.inputfilter.DescriptionInputFilter

class MakeModelSelectionLegacyDialogFragment : Hilt_MakeModelSelectionLegacyDialogFragment() {

    companion object {

        const val TAG = "MakeModelSelectionDialogFragment"

        /**
         * Bundle key under which every result object is placed in the fragment result sent with
         * TAG.
         */
        const val RESULT = "$TAG.result"

        const val ARG_FILTER = "$TAG.arg.filter"
        private const val ARG_MODEL_ADDED = "$TAG.extra.model.added"
        /**
         * Holds the makeModelMap keys in the saved state; they line up by index with the selected
         * list of the filter saved under ARG_FILTER.
         */
        private const val STATE_MAKE_MODEL_IDS = "$TAG.state.make.model.ids"

        /**
         * The add buttons for inclusions and for exclusions each hide once their group reaches
         * this count.
         */
        private const val MAX_ALLOWED_SELECTIONS = 3

        /**
         * addedNewModel is read only on a fresh start (no saved state), where it makes inclusion
         * descriptions request focus and keeps the keyboard shown.
         */
        fun newInstance(
            filter: MultiMakeModel,
            addedNewModel: Boolean,
        ): MakeModelSelectionLegacyDialogFragment {
            return MakeModelSelectionLegacyDialogFragment().apply {
                arguments = bundleOf(
                    ARG_FILTER to filter,
                    ARG_MODEL_ADDED to addedNewModel,
                )
            }
        }
    }

    /**
     * Builds one card for the map entry with key id; that key links the card to its makeModelMap
     * entry for editing and deleting.
     */
    inner class ViewHolder(
        private val inflater: LayoutInflater,
        private val contentContainer: ViewGroup,
        val id: Int,
        private val initialMakeModel: MakeModelValue,
        private val isInclusion: Boolean,
    ) {
        /**
         * Set only by init(); the click handlers and setupMakeModelCards read it, so init() must
         * run first.
         */
        lateinit var cardBinding: ItemMakeModelLegacyBinding

        fun init() {
            cardBinding = ItemMakeModelLegacyBinding.inflate(inflater, contentContainer, false).apply {
                ivMakeModelDelete.setOnClickListener { onDeleteClicked(this@ViewHolder, this@MakeModelSelectionLegacyDialogFragment, it) }
                tvMakeModel.setOnClickListener { onEditClicked(this@ViewHolder, this@MakeModelSelectionLegacyDialogFragment, it) }

                // An empty make label is shown as the "any" string.
                tvMakeModel.text = initialMakeModel.make.label.ifEmpty { this@MakeModelSelectionLegacyDialogFragment.getString(R.string.selection_any) }
                // Exclusions are shown struck through and get no description field.
                if (!isInclusion) {
                    tvMakeModel.paintFlags = tvMakeModel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                val modelDescription = cactvModelDescription
                if (isInclusion) {
                    modelDescription.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                            // do nothing
                        }

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            // do nothing
                        }

                        // Every text change is written into makeModelMap at once, so the later
                        // result and saved state hold the typed description.
                        override fun afterTextChanged(s: Editable?) {
                            updateDescription(id, s?.toString().orEmpty())
                        }
                    })
                    // Set after the watcher is attached, so it fires at once: an entry's models
                    // are replaced by one built from the first model's trimmed description, or by
                    // an empty list when that description is blank.
                    modelDescription.setText(initialMakeModel.models.firstOrNull()?.description.orEmpty())
                    // This runs for every inclusion card, so the last inclusion card built is the
                    // one left holding focus.
                    if (doFocusLastAddedModel) {
                        modelDescription.requestFocus()
                    } else {
                        modelDescription.clearFocus()
                    }
                    // Installed after setText, so the initial description is not passed through
                    // this filter; only later edits are.
                    modelDescription.filters = arrayOf(DescriptionInputFilter())
                }
                textInputSingleSuffixLabel.isVisible = isInclusion
                descriptionInput.isVisible = isInclusion
                descriptionInput.ensureMinTouchArea(modelDescription)
            }
        }

        /**
         * Removes the card view, its holder and its map entry, then recalculates both group counts
         * from the map so the add buttons and header match what is left.
         */
        private fun onDeleteClicked(
            holder: ViewHolder,
            fragment: MakeModelSelectionLegacyDialogFragment,
            @Suppress("unused") clickedButton: View,
        ) {
            holder.contentContainer.removeView(holder.cardBinding.root)

            fragment.viewHolders.remove(holder)

            fragment.makeModelMap.remove(holder.id)

            // Example: with three inclusions the add button is hidden; deleting one gives a count
            // of 2, which shows it again.
            val inclusionCount = fragment.makeModelMap.values.count { it.include }
            val exclusionCount = fragment.makeModelMap.values.count { !it.include }

            fragment.updatePlusButtonState(inclusionCount)
            fragment.updateMinusButtonState(exclusionCount)

            fragment.binding.excludedMakeModelsHeader.visibility = if (exclusionCount > 0) View.VISIBLE else View.GONE
            // The divider is visible exactly when the exclude button is.
            fragment.binding.inclusionExclusionDivider.isVisible = fragment.binding.excludeMakeModel.isVisible
        }

        private fun onEditClicked(
            holder: ViewHolder,
            fragment: MakeModelSelectionLegacyDialogFragment,
            @Suppress("unused") clickedButton: View,
        ) {
            // Clicks arriving when the fragment is not resumed are ignored, so no result is posted
            // and dismiss() is never called after the state has been saved.
            if (!fragment.isResumed) {
                return
            }
            fragment.setFragmentResult(
                TAG,
                bundleOf(
                    RESULT to EditMakeModel(
                        fragment.makeModelMap[holder.id] ?: holder.initialMakeModel,
                        holder.isInclusion,
                    ),
                ),
            )
            fragment.dismiss()
        }
    }

    /**
     * Set in onCreate from the arguments and replaced in onViewStateRestored by the saved copy.
     */
    private lateinit var filter: MultiMakeModel

    private var binding: DialogMakeModelSelectionLegacyBinding by autoCleared(this)

    /**
     * Keys are card ids and values the current entries; insertion order sets card order and the
     * order of the selected list sent back.
     */
    private val makeModelMap = LinkedHashMap<Int, MakeModelValue>()

    private var viewHolders = mutableListOf<ViewHolder>()

    private var doFocusLastAddedModel = false

    /**
     * Deleted entries are dropped and edited descriptions are included, in map order.
     */
    private fun createUpdatedFilter(): MultiMakeModel {
        return filter.copy(selected = makeModelMap.values.toList())
    }

    private fun updateMinusButtonState(exclusionCount: Int) {
        binding.excludeMakeModel.isVisible = exclusionCount < MAX_ALLOWED_SELECTIONS
    }

    private fun updatePlusButtonState(inclusionCount: Int) {
        binding.addNewMakeModel.isVisible = inclusionCount < MAX_ALLOWED_SELECTIONS
    }

    /**
     * Removes existing card views first, so calling this again (on view creation and after state
     * restore) never duplicates cards.
     */
    private fun setupMakeModelCards() {
        viewHolders.forEach { (it.cardBinding.root.parent as? ViewGroup)?.removeView(it.cardBinding.root) }
        viewHolders.clear()

        // Both maps keep the original keys and order, so each card keeps its id.
        val mainsToShow = makeModelMap.filter { it.value.include }
        val excludedToShow = makeModelMap.filter { !it.value.include }

        binding.excludedMakeModelsHeader.isVisible = excludedToShow.isNotEmpty()

        initCards(layoutInflater, binding.inclusionContent, mainsToShow, true)
        initCards(layoutInflater, binding.exclusionContent, excludedToShow, false)

        val inclusionCount = mainsToShow.size
        val exclusionCount = excludedToShow.size
        updatePlusButtonState(inclusionCount)
        updateMinusButtonState(exclusionCount)
        binding.inclusionExclusionDivider.isVisible = binding.excludeMakeModel.isVisible
    }

    private fun initCards(
        inflater: LayoutInflater,
        contentContainer: ViewGroup,
        abstractList: Map<Int, MakeModelValue>,
        isInclusion: Boolean,
    ) {
        abstractList.forEach { (id, addedMakeModel) ->
            val viewHolder = ViewHolder(inflater, contentContainer, id, addedMakeModel, isInclusion)
            viewHolder.init()
            viewHolders.add(viewHolder)
            // Cards go before the container's last child
            contentContainer.addView(viewHolder.cardBinding.root, (contentContainer.childCount - 1).coerceAtLeast(0))
        }
    }

    /**
     * Ignores ids no longer in the map. A non-blank text gives one ModelValue carrying the make id
     * and the trimmed text (" golf " becomes "golf"); a blank text clears the models.
     */
    private fun updateDescription(id: Int, description: String) {
        val element = makeModelMap[id] ?: return
        makeModelMap[id] = if (description.trim().isNotBlank()) {
            element.copy(models = listOf(ModelValue("", "", false, false, element.make.id, description.trim())))
        } else {
            element.copy(models = emptyList())
        }
    }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent view.
        binding = DialogMakeModelSelectionLegacyBinding.inflate(inflater, null, false)
        binding.apply {
            name.setText(R.string.make_model)
            footerDialog.ok.setText(R.string.done_ok)

            setupMakeModelCards()

            // Cancel and OK close with dismissAllowingStateLoss, while the two add buttons use
            // dismiss.
            footerDialog.cancel.setOnClickListener {
                setFragmentResult(TAG, bundleOf(RESULT to Cancel))
                dismissAllowingStateLoss()
            }
            footerDialog.ok.setOnClickListener {
                setFragmentResult(TAG, bundleOf(RESULT to Success(createUpdatedFilter())))
                dismissAllowingStateLoss()
            }
            // Both add buttons send the current selection, so edits made here are kept in the
            // result.
            addNewMakeModel.setOnClickListener {
                setFragmentResult(TAG, bundleOf(RESULT to AddInclusion(createUpdatedFilter())))
                dismiss()
            }
            excludeMakeModel.setOnClickListener {
                setFragmentResult(TAG, bundleOf(RESULT to AddExclusion(createUpdatedFilter())))
                dismiss()
            }
        }
        return binding.root
    }

    /**
     * Back presses and outside touches also report Cancel before the dialog closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult(
            TAG,
            bundleOf(
                RESULT to Cancel,
            ),
        )
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        @Suppress("DEPRECATION")
        val model = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_FILTER, MultiMakeModel::class.java)
            } else {
                it.getParcelable<MultiMakeModel>(ARG_FILTER)
            }
        }
        // Throws IllegalStateException if the filter argument is missing.
        filter = checkNotNull(model)

        // Only on a fresh start, keys are the list indices 0 to n-1; after recreation the map
        // comes from onViewStateRestored.
        if (savedInstanceState == null) {
            filter.selected.forEachIndexed { index, makeModel ->
                makeModelMap[index] = makeModel
            }
        }

        // Never true after recreation, so focus and the keyboard are not forced back.
        doFocusLastAddedModel = savedInstanceState == null && (arguments?.getBoolean(ARG_MODEL_ADDED, false) ?: false)

        restoreState(savedInstanceState)
    }

    /**
     * The holders keep references to card views of the view being destroyed.
     */
    override fun onDestroyView() {
        viewHolders.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keys and values come from the same map iteration, so index i of the id array matches
        // index i of the saved selected list.
        outState.putIntArray(STATE_MAKE_MODEL_IDS, makeModelMap.keys.toIntArray())
        outState.putParcelable(ARG_FILTER, createUpdatedFilter())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        // Hides the soft keyboard unless a description was given focus on purpose.
        if (!doFocusLastAddedModel) {
            dialog?.window?.run {
                val controller = WindowCompat.getInsetsController(this, binding.root)
                controller.hide(WindowInsetsCompat.Type.ime())
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (savedInstanceState != null) {
            val filterIds = savedInstanceState.getIntArray(STATE_MAKE_MODEL_IDS)
            @Suppress("DEPRECATION")
            val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(ARG_FILTER, MultiMakeModel::class.java)
            } else {
                savedInstanceState.getParcelable<MultiMakeModel>(ARG_FILTER)
            }

            // Restores only when the saved ids and entries match in count; otherwise the map and
            // cards stay as they are. Example: ids [0, 2] with two entries give {0→first,
            // 2→second}.
            if (filterIds != null && filter != null && filterIds.size == filter.selected.size) {
                makeModelMap.clear()
                filterIds.forEachIndexed { index, id ->
                    makeModelMap[id] = filter.selected[index]
                }
                this.filter = filter
                // Rebuilds the cards, because the view was created before the map was restored.
                setupMakeModelCards()
            }
        }
    }
}
