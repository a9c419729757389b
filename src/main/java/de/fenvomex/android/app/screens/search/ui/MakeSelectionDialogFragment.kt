/*
 * Shows a dialog listing vehicle makes, grouped under letter headers after a leading group of
 * preferred makes, and hands the picked make either straight to a selection handler or on to a
 * model-selection dialog. Arguments from newInstance are read in onCreate. Makes are then
 * requested from the repository in onActivityCreated, and the callback feeds them through
 * onNewMakes into MakeSelectionAdapter. The adapter keeps the full list, a filtered copy and two
 * position maps (sparseMakes for make rows, SectionIndex for header rows), and rebuilds them
 * together on every notifyDataSetChanged. The exclusion switch in the custom title decides which
 * preselected models travel with the make into the next dialog.
 */
package de.fenvomex.android.app.screens.search.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.databinding.DialogMakeModelHeaderBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.MultipleMakeModelsSelectionHandler
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.logo
import de.fenvomex.android.util.KeyboardUtils
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

/**
 * This class displays the selection dialog box for makes.
 * The default configuration gives the possibility to toggle between including and excluding selected make(s).
 * When the user selects a make, this class opens a listing selection box for the selected make, where models can be
 * selected.
 * When `makeSelectionOnly` is set to true, only a make will be selected.
 */
class MakeSelectionDialogFragment : FilterSelectionDialogFragment() {

    /**
     * Filled by the app component injection in onAttach; supplies the makes for vehicleType
     * through an asynchronous callback.
     */
    @Inject
    internal lateinit var makeRepository: MakeRepository

    /**
     * Read only in onCreate, and only when the arguments carry no vehicle type.
     */
    @Inject
    internal lateinit var vehicleTypeProvider: VehicleTypeProvider

    /**
     * Set in onCreate from the arguments or from vehicleTypeProvider; loadMakesAsynchronously
     * reads it, so the request must run after onCreate.
     */
    private lateinit var vehicleType: VehicleType
    /**
     * Same object as filterable; onSelection maps clicked list positions back to makes through it.
     */
    private lateinit var adapter: MakeSelectionAdapter
    /**
     * The preselection passed to newInstance. Its first entry decides the initial switch state,
     * and onSelection picks the chosen make's models from it.
     */
    private lateinit var makeModels: List<MakeModel>
    /**
     * Resolved once in onAttach; receives the make directly when makeSelectionOnly is true.
     */
    private lateinit var selectionHandler: MultipleMakeModelsSelectionHandler

    private var makeSelectionOnly: Boolean = false
    /**
     * Holds the custom title views and is only usable after setup has inflated it.
     */
    private var binding: DialogMakeModelHeaderBinding by autoCleared(this)

    private fun loadMakesAsynchronously() {
        // The result arrives later through UpdateMakesCallback, possibly after the fragment has
        // been detached.
        makeRepository.getMakes(vehicleType, UpdateMakesCallback())
    }

    /**
     * filterable and adapter are the same object set in onCreate. A copy is passed because
     * switchMakes clears its own list before refilling it.
     */
    private fun onNewMakes(makes: List<Make>) {
        (filterable as MakeSelectionAdapter).switchMakes(makes.toList())
    }

    private fun onSelection(selectionIndex: Int) {
        // Header rows give null from getItem; isEnabled keeps them from being clicked, and
        // Make.EMPTY keeps the value non-null if one gets through.
        val selection = adapter.getItem(selectionIndex) ?: Make.EMPTY

        if (makeSelectionOnly) {
            selectionHandler.handleMakeSelection(selection)
        } else {
            // The switch state at click time picks which half of the preselection belongs to this
            // make.
            val excluded = binding.exclusion.isChecked

            // Keeps entries with the same make key whose type matches the switch: with the switch
            // off only INCLUSION entries pass, with it on only EXCLUSION entries.
            val modelsForSelection = makeModels
                .filter { it.make.key == selection.key }
                .filter {
                    if (excluded) {
                        it.selectionType == MakeModel.SelectionType.EXCLUSION
                    } else {
                        it.selectionType == MakeModel.SelectionType.INCLUSION
                    }
                }

            val dialog = ModelSelectionDialogFragment.newInstance(selection, excluded, modelsForSelection)
            // The model dialog gets this dialog's own target fragment rather than this dialog, so
            // it is wired to the same fragment this dialog was opened for.
            dialog.setTargetFragment(targetFragment, 0)
            dialog.show(parentFragmentManager, "ModelSelectionDialogFragment")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreate has set vehicleType, which the request needs.
        loadMakesAsynchronously()
    }

    /**
     * Injection and handler lookup happen before super.onAttach, so both are in place before
     * onCreate reads vehicleTypeProvider.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)

        // The sequence is lazy, so candidates are tried in the order target, parent, activity, and
        // the first that implements the interface wins. If none does, error throws
        // IllegalStateException and attaching fails.
        selectionHandler = sequence {
            (targetFragment as? MultipleMakeModelsSelectionHandler?)?.let { yield(it) }
            (parentFragment as? MultipleMakeModelsSelectionHandler?)?.let { yield(it) }
            (activity as? MultipleMakeModelsSelectionHandler?)?.let { yield(it) }
        }.firstOrNull() ?: error(
            "MakeSelectionDialogFragment: No valid MultipleMakeModelsSelectionHandler found. " +
                "Ensure targetFragment, parentFragment, or activity implements the interface and is set correctly.",
        )

        super.onAttach(context)
    }

    override fun onCancelButtonClicked() {
        // Only hides the keyboard; the negative button closes the dialog by itself.
        KeyboardUtils.hideKeyboard(filterView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titleText = getString(R.string.criteria_name_make)

        setTitle(titleText)

        // Built here so it exists before setup hands filterable to the dialog builder.
        adapter = MakeSelectionAdapter(requireContext().layoutInflater)
        filterable = adapter

        // Missing arguments throw, so the fragment must be created through newInstance. An absent
        // vehicle type falls back to the provider, and an absent selection falls back to an empty
        // list.
        this.arguments?.let {
            makeSelectionOnly = it.getBoolean(ARG_MAKE_ONLY)
            vehicleType = it.getParcelable<VehicleType>(ARG_VEHICLE_TYPE) ?: vehicleTypeProvider.getVehicleType()
            makeModels = it.getParcelableArrayList<MakeModel>(MAKE_MODEL_SELECTION) ?: emptyList()
        } ?: throw IllegalArgumentException("Please use the newInstance() functions to instantiate this fragment!")
    }

    override fun MaterialAlertDialogBuilder.setup(): MaterialAlertDialogBuilder {
        // Inflated without a parent because the dialog's title area takes ownership of the view.
        binding = DialogMakeModelHeaderBinding.inflate(this.context.layoutInflater, null, false)
        binding.root.also {
            titleHeaderView = it
        }

        val switchExclude = binding.exclusion.apply {
            // Defaults to visible when the key is missing from the arguments.
            visibility = if (requireArguments().getBoolean(ARG_SHOW_EXCLUSION_SWITCH, true)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Only the first preselected entry is checked. For example, a first entry of type
        // EXCLUSION turns the switch on.
        if (makeModels.isNotEmpty()) {
            val selectionType = makeModels[0].selectionType
            switchExclude.isChecked = MakeModel.SelectionType.EXCLUSION == selectionType
        }
        setCustomTitle(this@MakeSelectionDialogFragment.titleHeaderView)

        // A click delivers the list position, which onSelection maps back to a make through the
        // adapter.
        setAdapter(filterable as ListAdapter) { _: DialogInterface, position: Int ->
            onSelection(position)
        }

        setNegativeButton(R.string.dialog_cancel) { _: DialogInterface, _: Int -> onCancelButtonClicked() }
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as AlertDialog
        dialog.listView.apply {
            // Fast scrolling uses the adapter's SectionIndexer, so the scroll bubble shows the
            // header names.
            divider = ContextCompat.getDrawable(requireContext(), R.color.token_background_contrast)
            dividerHeight = resources.getDimensionPixelSize(R.dimen.default_divider_height)
            isFastScrollEnabled = true
            isFastScrollAlwaysVisible = true
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        }

        return dialog
    }

    /**
     * Lays out headers and makes in one position space. sparseMakes holds make rows by position,
     * sectionIndex holds header positions, and any position missing from sparseMakes is a header.
     * getCount adds both sizes, so indexMakes must rebuild the two together.
     */
    class MakeSelectionAdapter(private val inflater: LayoutInflater) :
        BaseAdapter(), SectionIndexer, FilterSelectionDialogFragment.Filterable {
        private val sectionIndex: SectionIndex = SectionIndex()
        private val sparseMakes: SparseArray<Make> = SparseArray()

        /**
         * The unfiltered list, kept so that a new filter text can be applied again.
         */
        private val allMakes = ArrayList<Make>()
        /**
         * The filtered list that indexMakes lays out.
         */
        private val makes = ArrayList<Make>()

        private var filterText: String = ""

        /**
         * Reuses convertView as it is. This works because getViewTypeCount and getItemViewType let
         * the list recycle a view only into a row of the same type.
         */
        private fun getOrCreateItemView(convertView: View?, parent: ViewGroup, itemViewType: Int): View =
            if (convertView == null) {
                if (itemViewType == MAKE_ITEM_TYPE) {
                    inflater.inflate(R.layout.item_makes_text_view, parent, false)
                } else {
                    inflater.inflate(R.layout.item_makes_section_header, parent, false)
                }
            } else {
                convertView
            }

        /**
         * Example: two top makes put a header at 0 and the makes at 1 and 2, giving offset 3.
         * Non-top values A1, A2, C1 then give header "A" at 3, A1 at 4, A2 at 5, header "C" at 6
         * and C1 at 7.
         */
        private fun indexMakes() {
            sectionIndex.clear()
            sparseMakes.clear()

            // Top makes keep their order from makes, not the order of TOP_MAKES_LIST.
            val topMakesList = makes.filter { TOP_MAKES_LIST.contains(it.key) }

            val sectionOffset = if (topMakesList.isNotEmpty()) {
                // The header sits at 0 and the n top makes at 1..n, so the remaining rows start at
                // n+1.
                sectionIndex.index(inflater.context.getString(R.string.top_makes), 0)
                topMakesList.forEachIndexed { index, make ->
                    sparseMakes.put(index + 1, make)
                }
                topMakesList.size + 1
            } else {
                0
            }

            val nonTopMakesList = makes.filterNot { TOP_MAKES_LIST.contains(it.key) }

            var sectionOffsetCounter = sectionOffset

            nonTopMakesList
                .forEachIndexed { index, make ->

                    if (make.value.isNotEmpty()) {
                        // Any other make is filed under the uppercased first character of its
                        // value; all makes that share a character share one header.
                        val indexValue = if (
                        // Once sorted, last before the last value is the make with key "1400" and
                        // we want this to be one of last shown labels.
                            (index == nonTopMakesList.size - 2 && make.key == OTHER_MAKE_ID) ||
                            // Place empty make with key == "" to be appear at the end as separator to shorten the list
                            // of makes. It (empty make) will be a bold # at the end of the makes list after the "other"
                            // make with key "1400"
                            make.key == ""
                        ) {
                            "#"
                        } else {
                            make.value[0].uppercaseChar().toString()
                        }
                        // show headers if present and therefore increase the offset except when the index value
                        // is already present in the list
                        if (sectionIndex.index(indexValue, index + sectionOffsetCounter)) {
                            // When a new header is added at index+counter, the counter grows
                            // first, so the make lands one slot after its header. A repeated key
                            // returns false and the make follows the previous row directly.
                            sectionOffsetCounter++
                        }
                        sparseMakes.put(index + sectionOffsetCounter, make)
                    } else {
                        // a make without a value gets no row, so the offset shrinks by one
                        sectionOffsetCounter--
                    }
                }
        }

        /**
         * Tells the list that some rows are not clickable; isEnabled decides which ones.
         */
        override fun areAllItemsEnabled(): Boolean = false

        /**
         * Filters [makesToFilter] for any that have [filterText] (that must not be empty) in their
         * value.
         *
         * Special abbreviations such as "vw" are also considered
         */
        @VisibleForTesting
        fun filterMakes(makesToFilter: List<Make>, filterText: String): List<Make> =
            if (filterText.isEmpty()) {
                // An empty filter returns the given list unchanged.
                makesToFilter
            } else {
                // The full make name does not contain the abbreviation, so only the second branch
                // lets that make through for it. Any filter that starts with the abbreviation,
                // such as "vwx", still matches that make.
                val filteredList =
                    makesToFilter.filter {
                        // The plain match ignores case. The "vw" abbreviation also ignores
                        // case, and it matches only the make whose value equals "Volkswagen"
                        // exactly.
                        it.value.contains(filterText, ignoreCase = true) ||
                            (
                                filterText.startsWith(
                                    FILTER_ABBREVIATION_VOLKSWAGEN.first,
                                    ignoreCase = true,
                                ) &&
                                    it.value == FILTER_ABBREVIATION_VOLKSWAGEN.second
                                )
                    }

                filteredList
            }

        /**
         * Each header and each make is one row; for example, 2 headers and 5 makes give 7 rows.
         */
        override fun getCount(): Int = sparseMakes.size() + sectionIndex.size()

        @VisibleForTesting
        fun getDrawable(pos: Int): Int = getItem(pos).logo

        /**
         * Null for header positions and for positions beyond the layout.
         */
        override fun getItem(pos: Int): Make? = sparseMakes[pos]

        override fun getItemId(pos: Int): Long = pos.toLong()

        /**
         * Any position without a make is treated as a header.
         */
        override fun getItemViewType(position: Int): Int =
            if (sparseMakes[position] == null) SECTION_ITEM_TYPE else MAKE_ITEM_TYPE

        override fun getPositionForSection(section: Int): Int = sectionIndex.getPosition(section)

        override fun getSectionForPosition(position: Int): Int = sectionIndex.getSectionIndex(position)

        /**
         * Make rows show the make's value; header rows show the name of the section found for that
         * position.
         */
        @VisibleForTesting
        fun getValue(pos: Int): String = sparseMakes[pos]?.value ?: sectionIndex.getSection(pos)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            getOrCreateItemView(convertView, parent, getItemViewType(position)).also {
                // Both view types need a view with id name, since the text is set on every row.
                it.findViewById<TextView>(R.id.name).text = getValue(position)
                val logo = getDrawable(position)
                // The ?. call skips rows whose layout has no make_image view.
                it.findViewById<ImageView>(R.id.make_image)?.also { view ->
                    view.setImageResource(logo)
                    // A logo of 0 means no resource, so the image is hidden. Recycled views are
                    // reset on each bind.
                    view.visibility = if (logo != 0) View.VISIBLE else View.GONE
                }
            }

        /**
         * SECTION_ITEM_TYPE and MAKE_ITEM_TYPE must stay below this count.
         */
        override fun getViewTypeCount(): Int = 2

        /**
         * Only make rows can be clicked; headers cannot.
         */
        override fun isEnabled(position: Int): Boolean = sparseMakes[position] != null

        override fun getSections(): Array<String> = sectionIndex.getSectionArray()

        /**
         * Every refresh rebuilds both position maps before the list asks for counts and views.
         */
        override fun notifyDataSetChanged() {
            indexMakes()
            super.notifyDataSetChanged()
        }

        override fun setFilterText(filter: String) {
            filterText = filter
            // Refiltering starts from allMakes. toList copies it because switchMakes clears
            // allMakes before adding.
            switchMakes(allMakes.toList())
        }

        /**
         * Stores the new full list, applies the current filter and lays out again. The filter text
         * therefore survives a fresh list from the repository.
         */
        fun switchMakes(newMakes: List<Make>) {
            allMakes.clear()
            allMakes.addAll(newMakes)

            makes.clear()
            makes.addAll(filterMakes(newMakes, filterText))

            notifyDataSetChanged()
        }

        companion object {
            private const val SECTION_ITEM_TYPE = 0x0
            private const val MAKE_ITEM_TYPE = 0x1

            private const val KEY_TOP_MAKE_AUDI = "1900"
            private const val KEY_TOP_MAKE_BMW = "3500"
            private const val KEY_TOP_MAKE_FORD = "9000"
            private const val KEY_TOP_MAKE_MERCEDES = "17200"
            private const val KEY_TOP_MAKE_OPEL = "19000"
            private const val KEY_TOP_MAKE_PORSCHE = "20100"
            private const val KEY_TOP_MAKE_SKODA = "22900"
            private const val KEY_TOP_MAKE_TOYOTA = "24100"
            private const val KEY_TOP_MAKE_VOLVO = "25100"
            private const val KEY_TOP_MAKE_VW = "25200"

            /**
             * Membership only decides which makes go into the top group; the order here does not
             * affect what is shown.
             */
            private val TOP_MAKES_LIST =
                listOf(
                    KEY_TOP_MAKE_AUDI,
                    KEY_TOP_MAKE_BMW,
                    KEY_TOP_MAKE_MERCEDES,
                    KEY_TOP_MAKE_VW,
                    KEY_TOP_MAKE_PORSCHE,
                    KEY_TOP_MAKE_FORD,
                    KEY_TOP_MAKE_SKODA,
                    KEY_TOP_MAKE_OPEL,
                    KEY_TOP_MAKE_TOYOTA,
                    KEY_TOP_MAKE_VOLVO,
                )
        }
    }

    // Keeps a very simple index of the character sequence set in: index(...)
    @Suppress("RemoveExplicitTypeArguments")
    class SectionIndex {
        // precomputed values
        private val sections = ArrayList<String>()
        /**
         * positions[i] is the list position of sections[i]. Both grow together in index, and
         * indexMakes adds them in ascending order, which getSectionIndex relies on.
         */
        private val positions = ArrayList<Int>()

        fun clear() {
            sections.clear()
            positions.clear()
        }

        /**
         * Out-of-range section numbers map to position 0 instead of throwing.
         */
        fun getPosition(section: Int): Int = if (section <= -1 || section >= positions.size) 0 else positions[section]

        fun getSection(position: Int): String = sections[getSectionIndex(position)]

        fun getSectionArray(): Array<String> = sections.toTypedArray()

        /**
         * Returns the exact section for a header position, or the section before the first larger
         * header for a row in between. Past the last header it returns the last section.
         */
        fun getSectionIndex(position: Int): Int {
            // Example: with positions [0, 3, 6], position 3 gives 1, position 5 gives 1 (6 is the
            // first larger, so 2 − 1), and position 8 gives 2.
            for (index in positions.indices) {
                if (positions[index] == position) return index
                if (positions[index] > position) return maxOf(0, index - 1)
            }
            // With no headers this returns -1.
            return positions.size - 1
        }

        /**
         * Returns the live list, not a copy.
         */
        fun getSections(): ArrayList<String> = sections

        fun index(key: String, pos: Int): Boolean {
            // A repeated key adds nothing and returns false; indexMakes uses that to know whether
            // a header row was inserted.
            if (sections.contains(key)) return false
            sections.add(key)
            positions.add(pos)
            return true
        }

        fun size(): Int = sections.size
    }

    /**
     * Both callbacks check isAdded first because the repository may answer after the dialog has
     * been detached.
     */
    inner class UpdateMakesCallback : MakeRepository.Callback {
        override fun onMakesError() {
            // avoid requireActivity() to crash when fragment is already detached
            if (!isAdded) {
                return
            }
            requireActivity()
                .createSnackbar(R.string.error_loading_makes, Duration.DURATION_LONG)
                .show()

            // Closes the dialog after a load error rather than leaving it empty.
            dismiss()
        }

        override fun onMakesFound(makes: List<Make>) {
            // avoid crash if fragment has already been detached
            if (!isAdded) {
                return
            }
            onNewMakes(makes)
        }
    }

    companion object {
        /**
         * Bundle keys written by newInstance; onCreate reads them, except the exclusion-switch
         * key, which setup reads through requireArguments.
         */
        private const val MAKE_MODEL_SELECTION: String = ".arg.selection.makeModel.selection"
        private const val ARG_MAKE_ONLY: String = ".arg.selection.makeOnly"
        private const val ARG_SHOW_EXCLUSION_SWITCH: String = ".arg.show.exclusion.switch"
        private const val ARG_VEHICLE_TYPE: String = ".arg.vehicle.type"

        const val TAG: String = "MakeSelectionDialogFragment"

        private const val SIZE_OF_OTHER_MAKE: Int = 2

        /**
         * Key of the catch-all make that indexMakes files under "#" when it is second to last.
         */
        const val OTHER_MAKE_ID: String = "1400"

        /**
         * first is matched as a prefix of the filter text, ignoring case; second must equal a
         * make's value exactly.
         */
        private val FILTER_ABBREVIATION_VOLKSWAGEN = "vw" to "Volkswagen"

        /**
         * Creates a [MakeSelectionDialogFragment] with the preselected [list of makeModels][makeModels].
         * [makeOnly] limits the dialog to the selection of a make, [showExclude] defines whether the
         * exclusion switch is shown and [vehicleType] overrides the current vehicle type.
         */
        fun newInstance(
            makeModels: List<MakeModel> = emptyList(),
            makeOnly: Boolean = false,
            showExclude: Boolean = true,
            vehicleType: VehicleType? = null,
        ): MakeSelectionDialogFragment {
            val fragment = MakeSelectionDialogFragment()

            // makeModels is copied into an ArrayList so the bundle can carry it for
            // getParcelableArrayList. A null vehicleType is stored as null, which triggers the
            // provider fallback in onCreate.
            fragment.arguments =
                bundleOf(
                    ARG_MAKE_ONLY to makeOnly,
                    ARG_SHOW_EXCLUSION_SWITCH to showExclude,
                    ARG_VEHICLE_TYPE to vehicleType,
                    MAKE_MODEL_SELECTION to ArrayList(makeModels),
                )
            return fragment
        }
    }
}
