/*
 * Shows a dialog that loads vehicle makes for the current vehicle type, lists them under letter
 * headers with an extra 'any' entry first, and reports the chosen make back to the target
 * fragment. onCreate restores the MakeModel and inclusion flag from saved state or arguments,
 * doCreateView builds the list and starts loading, and UpdateMakesCallback feeds the results into
 * onNewMakes. MakeSelectionAdapter reads the fragment's own makes list through a MakeIndexer,
 * which maps list positions to makes and fills a SectionIndex with header positions for fast
 * scrolling. A tap runs updateMake, then the handler's selection call, then dismiss.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.databinding.FragmentDialogMakeBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.MakeModelSelectionHandler
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.VehicleTypeProvider
import javax.inject.Inject
import kotlin.math.max

/**
 * Selection of car makes.
 */
class MakeDialogFragment : BaseDialogFragment() {

    /**
     * Shared with MakeSelectionAdapter by reference; onNewMakes refills it in place and then asks
     * the adapter to re-index.
     */
    private val makes: MutableList<Make> = mutableListOf()

    /**
     * Assigned in onCreate, which throws unless the target fragment implements
     * MakeModelSelectionHandler.
     */
    private var selectionHandler: MakeModelSelectionHandler? = null
    /**
     * Edited in place by updateMake; restored in onCreate and written out in onSaveInstanceState.
     */
    private lateinit var makeModel: MakeModel
    /**
     * Decides whether a newly chosen make is stored as INCLUSION or EXCLUSION.
     */
    private var isInclusion: Boolean = false

    private lateinit var makeSelectionAdapter: MakeSelectionAdapter

    private var binding by autoCleared<FragmentDialogMakeBinding>()

    /**
     * Filled by the injection in onAttach, before onCreate and doCreateView read it.
     */
    @Inject
    lateinit var vehicleTypeProvider: VehicleTypeProvider

    @Inject
    lateinit var makeRepository: MakeRepository

    /**
     * Looks the current make up by key and returns -1 when it has no list position.
     */
    private fun findSelectedMakePosition(): Int {
        return makeSelectionAdapter.getItemPosition(makeModel.make.key)
    }

    private fun onNewMakes(newMakes: List<Make>) {
        makes.clear()
        // MakeIndexer keeps this first entry at list position 0 with no section header above it.
        makes.add(Make("0", getString(R.string.selection_any)))
        makes.addAll(newMakes)
        // Must run after the list is refilled, since it rebuilds the position map that getCount
        // and getView read.
        makeSelectionAdapter.notifyDataSetChanged()
        with(binding.entries) {
            isVisible = true
            // The position comes from the fresh index, so headers are already counted: with [any,
            // Audi, BMW] and BMW chosen this is 4.
            val selectedIndex = findSelectedMakePosition()
            if (selectedIndex > -1) {
                setItemChecked(selectedIndex, true)
                setSelectionFromTop(selectedIndex, 0)
            }
        }
    }

    private fun select(make: Make) {
        // The model is changed first so the handler receives the updated make, and dismiss comes
        // last.
        updateMake(make)
        selectionHandler?.handleMakeSelection(makeModel)
        dismiss()
    }

    private fun setProgressBarVisible(visible: Boolean) {
        binding.progress.isVisible = visible
    }

    /**
     * Always reports removal of the old make first; choosing the make already set stops there, so
     * its model and selection type stay unchanged. Otherwise the new make replaces the old one and
     * takes its selection type from isInclusion.
     */
    private fun updateMake(make: Make) {
        selectionHandler?.handleMakeRemoval(makeModel)
        if (make == makeModel.make) {
            return
        }
        makeModel.make = make
        makeModel.selectionType =
                if (isInclusion) MakeModel.SelectionType.INCLUSION else MakeModel.SelectionType.EXCLUSION
        // clear the model so the user can choose a new one
        makeModel.clearModel()
    }

    override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogMakeBinding.inflate(layoutInflater, null, false)
        binding.name.setText(R.string.criteria_name_make)

        // hide the unused OK button
        binding.footer.ok.isVisible = false

        // The button reports cancellation the same way onCancel does for a back press or outside
        // touch.
        binding.footer.cancel.setOnClickListener {
            selectionHandler?.handleMakeModelCancellation(true)
            dismiss()
        }

        makeSelectionAdapter = MakeSelectionAdapter(inflater, makes)
        with(binding.entries) {
            adapter = makeSelectionAdapter
            isFastScrollEnabled = true
            isFastScrollAlwaysVisible = true
            itemsCanFocus = false
            // Single choice lets onNewMakes mark the current make as checked.
            choiceMode = ListView.CHOICE_MODE_SINGLE
            // Kept hidden until onNewMakes has data to show, while the progress bar covers the
            // wait.
            isVisible = false
            // The adapter disables header rows, so only make rows reach this listener.
            setOnItemClickListener { parent, _, position, _ ->
                select(parent.getItemAtPosition(position) as Make)
            }
        }

        // load the makes if necessary
        if (makes.isEmpty()) {
            setProgressBarVisible(true)
            // The result arrives in UpdateMakesCallback, which drops it if the fragment is no
            // longer added.
            makeRepository.getMakes(vehicleTypeProvider.vehicleType, UpdateMakesCallback())
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        selectionHandler?.handleMakeModelCancellation(true)
        super.onCancel(dialog)
    }

    /**
     * The loaded makes are not saved, so a recreated dialog starts with an empty list and
     * doCreateView loads it again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_MAKE_MODEL, makeModel)
        outState.putBoolean(EXTRA_IS_INCLUSION, isInclusion)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers must set a target fragment that implements the handler before the dialog is
        // created, or this throws.
        selectionHandler = targetFragment as? MakeModelSelectionHandler
                ?: throw IllegalArgumentException(
                    "Target fragment must be specified and be an instance of MakeModelSelectionHandler"
                )

        // Saved state takes precedence over the original arguments; with neither, a blank
        // MakeModel and exclusion are used.
        val state = savedInstanceState ?: arguments
        makeModel = state?.getParcelable(EXTRA_MAKE_MODEL) ?: MakeModel()
        isInclusion = state?.getBoolean(EXTRA_IS_INCLUSION).orFalse()
    }

    /**
     * A custom adapter with section headers for selection of a car make.
     */
    class MakeSelectionAdapter(
        private val inflater: LayoutInflater,
        private val makes: List<Make>
    ) : BaseAdapter(), SectionIndexer {

        companion object {

            /**
             * These values serve as the two view types declared by getViewTypeCount.
             */
            private const val SECTION_ITEM_TYPE = 0
            private const val MAKE_ITEM_TYPE = 1
        }

        /**
         * Reads the same list instance, so re-indexing picks up changes the fragment made to it.
         */
        private val makeIndexer = MakeIndexer(makes)

        /** Maps list positions to makes. */
        private val makesMap: Map<Int, Make> get() = makeIndexer.makesMap

        /**
         * False because section header rows are disabled; see isEnabled.
         */
        override fun areAllItemsEnabled(): Boolean {
            return false
        }

        /**
         * A recycled view is returned as is; ListView only passes one of the same view type,
         * because getItemViewType separates headers from makes. Both layouts must contain a
         * TextView with id name for getView.
         */
        private fun getOrCreateItemView(
            convertView: View?,
            parent: ViewGroup?,
            itemViewType: Int
        ): View {
            if (convertView != null) {
                return convertView
            }
            return when (itemViewType) {
                SECTION_ITEM_TYPE -> {
                    inflater.inflate(R.layout.item_makes_section_header, parent, false)
                }

                MAKE_ITEM_TYPE -> {
                    inflater.inflate(R.layout.item_checked_text_view, parent, false)
                }

                else -> throw IllegalArgumentException()
            }
        }

        override fun getItem(pos: Int): Make {
            // Header positions have no make and yield Make.EMPTY.
            return makesMap[pos] ?: Make.EMPTY
        }

        override fun getCount(): Int {
            // Makes with a position plus one row per section header; for [any, Audi, BMW] this is
            // 3 + 2 = 5.
            return makesMap.size + sectionIndex.size()
        }

        override fun getItemId(pos: Int): Long {
            return pos.toLong()
        }

        /**
         * Returns the position of the item which represents the given make key.
         *
         * @param make The key whose item position is to be determined.
         * @return The position of the item or -1 if no item is present.
         */
        fun getItemPosition(make: String): Int {
            // Linear scan over the map that matches on the make key, not on the shown value.
            return makesMap.entries.find { (_, value) ->
                value.key == make
            }?.key ?: -1
        }

        override fun getItemViewType(position: Int): Int {
            // if there is no make value for the current position, return the section type,
            // otherwise the make type
            return if (makesMap[position] != null) MAKE_ITEM_TYPE else SECTION_ITEM_TYPE
        }

        override fun getPositionForSection(section: Int): Int {
            return sectionIndex.getPosition(section)
        }

        override fun getSectionForPosition(position: Int): Int {
            return sectionIndex.getSectionIndex(position)
        }

        override fun getSections(): Array<out Any> {
            return sectionIndex.getSectionArray()
        }

        fun getValue(pos: Int): String? {
            val make = makesMap[pos]
            // Header rows show the letter of the section they open.
            return if (make != null) make.value else sectionIndex.getSection(pos)
        }

        override fun getView(pos: Int, convertView: View?, parent: ViewGroup?): View {
            return getOrCreateItemView(convertView, parent, getItemViewType(pos)).apply {
                findViewById<TextView>(R.id.name).text = getValue(pos)
            }
        }

        override fun getViewTypeCount(): Int {
            return 2
        }

        override fun isEnabled(position: Int): Boolean {
            return makesMap[position] != null
        }

        private val sectionIndex get() = makeIndexer.sectionIndex

        private fun indexMakes() {
            makeIndexer.indexMakes()
        }

        /**
         * Re-indexing must come before super so ListView asks for counts and views against the new
         * map.
         */
        override fun notifyDataSetChanged() {
            indexMakes()
            super.notifyDataSetChanged()
        }
    }

    /**
     * Keeps section labels and their start positions in parallel lists, in the order they were
     * indexed, which MakeIndexer makes ascending.
     */
    class SectionIndex {

        val sections = ArrayList<String>()

        private val positions = ArrayList<Int>()

        fun clear() {
            sections.clear()
            positions.clear()
        }

        fun getPosition(section: Int): Int {
            // Out-of-range sections fall back to position 0, the top of the list.
            return if (section < positions.size && section > -1) positions[section] else 0
        }

        fun getSection(position: Int): String {
            val sectionIndex = getSectionIndex(position)
            return sections[sectionIndex]
        }

        /**
         * Finds the section containing a position: an exact header match, or else the section
         * before the first header past it. With headers at [1, 3], position 2 gives 0, position 0
         * also gives 0 through the clamp, and position 4 gives 1. With no sections the result is
         * -1.
         */
        fun getSectionIndex(position: Int): Int {
            for (i in positions.indices) {
                if (positions[i] == position) {
                    return i
                } else if (positions[i] > position) {
                    return max(0, i - 1)
                }
            }
            return positions.size - 1
        }

        /**
         * Creates a new section if it has not been indexed before.
         *
         * @param key The section key.
         * @param pos The section start position.
         * @return `true` if a section has been added for the key, `false` if
         * such a key has already been indexed and no new
         * section has been added.
         */
        fun index(key: String, pos: Int): Boolean {
            // Duplicate keys are ignored, so a letter gets one header, at the position of the
            // first make that reached it.
            if (sections.contains(key)) {
                return false
            }
            sections.add(key)
            positions.add(pos)
            return true
        }

        fun size(): Int {
            return sections.size
        }

        fun getSectionArray(): Array<Any> {
            return sections.toTypedArray<Any>()
        }
    }

    /**
     * Turns the flat makes list into list positions and leaves a slot for a header before each
     * make that starts a new letter.
     */
    class MakeIndexer(private val makes: List<Make>) {

        /** Maps list positions to makes. */
        val makesMap = mutableMapOf<Int, Make>()

        /** An index of the sections. */
        val sectionIndex = SectionIndex()

        fun indexMakes() {
            sectionIndex.clear()
            makesMap.clear()

            // skip the initial make representing 'any' without adding a section divider
            var numSections = 0
            makes.getOrNull(0)?.let {
                makesMap[0] = it
            }
            // build the section headers
            for (i in 1..makes.lastIndex) {
                val make = makes[i]
                val value = make.value
                if (value.isNullOrEmpty()) {
                    // makes without a value get no list position
                    numSections--
                    continue
                }
                // A first character outside A-Z after uppercasing, such as a digit, files the make
                // under '#'.
                var section = value.firstOrNull()?.uppercaseChar() ?: '#'
                section = if (section in 'A'..'Z') section else '#'
                // The header takes the slot the make would have had, and the make moves one
                // position down. With [any, Audi, BMW], Audi adds A at 1 and sits at 2, and BMW
                // adds B at 3 and sits at 4.
                if (sectionIndex.index(section.toString(), i + numSections)) {
                    numSections++
                }
                makesMap[i + numSections] = make
            }
        }
    }

    inner class UpdateMakesCallback : MakeRepository.Callback {

        override fun onMakesError() {
            // Results that arrive after the fragment is detached are dropped, because
            // requireActivity throws when the fragment is not attached.
            if (!isAdded) {
                return
            }
            val activity = requireActivity()
            // The error is shown on the activity because the dialog is dismissed right after.
            activity.createSnackbar(R.string.error_loading_makes, Duration.DURATION_LONG).show()
            dismiss()
        }

        override fun onMakesFound(makes: List<Make>) {
            if (!isAdded) {
                return
            }
            onNewMakes(makes)
            setProgressBarVisible(false)
        }
    }

    companion object {

        private const val EXTRA_MAKE_MODEL = "MakeDialogFragment.extra.make.model"
        private const val EXTRA_IS_INCLUSION = "MakeDialogFragment.extra.is.inclusion"

        const val TAG = "MakeDialogFragment"

        /**
         * The returned instance still needs a target fragment set on it, because onCreate requires
         * one.
         */
        fun newInstance(makeModel: MakeModel, isInclusion: Boolean): MakeDialogFragment {
            return MakeDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_MAKE_MODEL to makeModel,
                    EXTRA_IS_INCLUSION to isInclusion
                )
            }
        }
    }
}
