/*
 * Shows a dialog that lists vehicle makes for one vehicle type, groups them under letter headers
 * with fast scroll, and returns the user's choice through the fragment result API under TAG.
 * onCreate reads the arguments written by newInstance, and doCreateView builds the list and starts
 * an asynchronous load. When the load succeeds, onNewMakes fills the shared makes list with an
 * "any" entry first. The adapter's notifyDataSetChanged then rebuilds header and row positions
 * through MakeIndexer and SectionIndex before the list becomes visible. A row click wraps the make
 * in a MakeModelValue, posts a result and dismisses.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.DialogMakeSelectionLegacyBinding
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.vehicledata.GetMakesUseCase
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class MakeSelectionLegacyDialogFragment : Hilt_MakeSelectionLegacyDialogFragment() {

    @Inject
    lateinit var getMakesUseCase: GetMakesUseCase

    private var binding: DialogMakeSelectionLegacyBinding by autoCleared()
    private lateinit var vehicleType: VehicleType
    private lateinit var makeSelectionAdapter: MakeSelectionAdapter
    /**
     * The adapter and its MakeIndexer hold this same list object, so onNewMakes must change it in
     * place and then call notifyDataSetChanged to rebuild the positions.
     */
    private val makes = ArrayList<FilterUiItem.MakeValue>()
    private var isInclusion = true
    /**
     * A non-null value means an existing criterion is being edited, which changes the result keys
     * that select posts.
     */
    private var selectedMakeModelValue: FilterUiItem.MakeModelValue? = null

    /**
     * Holds the section headers in first-seen order. positions[i] is the list position of the
     * header row for sections[i].
     */
    class SectionIndex {
        private val sections = ArrayList<String>()
        private val positions = ArrayList<Int>()

        fun clear() {
            sections.clear()
            positions.clear()
        }

        fun size(): Int = sections.size

        val sectionNames: ArrayList<String>
            get() = sections

        /**
         * Adds a header only the first time a section name is seen. The returned flag tells the
         * caller whether a header row was inserted.
         */
        fun index(section: String, position: Int): Boolean {
            if (sections.contains(section)) {
                return false
            }
            sections.add(section)
            positions.add(position)
            return true
        }

        /**
         * Returns 0 for any out-of-range section index instead of throwing.
         */
        fun getPosition(section: Int): Int {
            return if (section > -1 && section < positions.size) {
                positions[section]
            } else 0
        }

        fun getSection(position: Int): String {
            return sections[getSectionIndex(position)]
        }

        /**
         * Finds the section a list position falls in. With headers at positions [1, 3, 6]:
         * position 4 passes 1 and 3, hits 6 > 4 and returns 1 (B). Position 0 lies before the
         * first header, so max(0, -1) gives 0. Position 7 runs past every header and returns the
         * last index, 2.
         */
        fun getSectionIndex(position: Int): Int {
            for (i in positions.indices) {
                when {
                    positions[i] == position -> return i
                    positions[i] > position -> return Math.max(0, i - 1)
                }
            }
            // position lies within the last section (or there are no sections)
            return positions.size - 1
        }

        fun getSections(): Array<Any?> {
            return sections.toArray(arrayOfNulls(0))
        }
    }

    /**
     * Maps each make to its list position, shifted down by the number of header rows inserted
     * before it.
     */
    class MakeIndexer(private val makes: List<FilterUiItem.MakeValue>) {
        val sectionIndex = SectionIndex()
        val makesMap: MutableMap<Int, FilterUiItem.MakeValue> = LinkedHashMap()

        fun indexMakes() {
            sectionIndex.clear()
            makesMap.clear()
            // Counts the header rows inserted so far. It is added to the source index to get the
            // list position.
            var headerNum = 0
            makes.getOrNull(0)?.let {
                makesMap[0] = it
            }
            // start from 1 because the "any" entry at index 0 gets no section header
            for (i in 1 until makes.size) {
                val make = makes[i]
                // Lowering the offset lets the next make take the slot this skipped entry would
                // have used, so no gap is left. For example, if an empty label follows Audi, BMW
                // still lands at position 4.
                if (make.label.isEmpty()) {
                    headerNum--
                    continue
                }
                // Letters outside A to Z, such as digits or accented capitals, are grouped under
                // "#".
                val firstChar = make.label.firstOrNull()?.let { Character.toUpperCase(it) } ?: '#'
                val section = if (firstChar in 'A'..'Z') {
                    firstChar.toString()
                } else {
                    "#"
                }
                // Example: [any, Audi, BMW, Bentley, Citroen] gives headers A at 1, B at 3 and C
                // at 6, and makes at 0, 2, 4, 5 and 7. Bentley gets no header because B already
                // exists. A letter gets a header only when it is first seen, so a later make with
                // that letter is placed wherever it falls.
                if (sectionIndex.index(section, i + headerNum)) {
                    headerNum++
                }
                makesMap[i + headerNum] = make
            }
        }
    }

    class MakeSelectionAdapter(private val inflater: LayoutInflater, makes: List<FilterUiItem.MakeValue>) :
        BaseAdapter(), SectionIndexer {

        private val makeIndexer = MakeIndexer(makes)
        /**
         * Read through the indexer on every access, so each call sees the maps rebuilt by
         * indexMakes.
         */
        private val makesMap get() = makeIndexer.makesMap
        private val sectionIndex get() = makeIndexer.sectionIndex

        /**
         * convertView can be reused as is because getItemViewType keeps header rows and make rows
         * in separate recycling pools.
         */
        private fun getOrCreateItemView(
            convertView: View?,
            parent: ViewGroup?,
            itemViewType: Int
        ): View {
            return if (convertView == null) {
                when (itemViewType) {
                    SECTION_ITEM_TYPE -> {
                        inflater.inflate(R.layout.item_makes_section_header, parent, false)
                    }
                    MAKE_ITEM_TYPE -> {
                        inflater.inflate(R.layout.item_checked_text_view, parent, false)
                    }
                    else -> {
                        throw IllegalArgumentException()
                    }
                }
            } else {
                convertView
            }
        }

        override fun getItemId(pos: Int): Long {
            return pos.toLong()
        }

        override fun getItem(pos: Int): FilterUiItem.MakeValue {
            // Header positions have no make and return MakeValue.EMPTY.
            return makesMap.getOrDefault(pos, FilterUiItem.MakeValue.EMPTY)
        }

        fun getValue(pos: Int): String {
            // A position without a make is a header row, so its text is the section letter.
            return makesMap[pos]?.label ?: sectionIndex.getSection(pos)
        }

        override fun getCount(): Int {
            // Total rows are the make rows plus one row per header. In the example above, 5 + 3 =
            // 8.
            return makesMap.size + sectionIndex.size()
        }

        override fun getViewTypeCount(): Int {
            return 2
        }

        override fun areAllItemsEnabled(): Boolean {
            return false
        }

        /**
         * Header rows are disabled, so only make rows are meant to be selectable.
         */
        override fun isEnabled(position: Int): Boolean {
            return makesMap[position] != null
        }

        override fun getItemViewType(position: Int): Int {
            return if (makesMap[position] != null) MAKE_ITEM_TYPE else SECTION_ITEM_TYPE
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = getOrCreateItemView(convertView, parent, getItemViewType(position))
            // Both row layouts must contain a view with id name, or the !! throws.
            val nameTextView = view.findViewById<TextView>(R.id.name)!!
            nameTextView.text = getValue(position)
            return view
        }

        /**
         * Scans positions in insertion order, which is ascending, and returns the first make whose
         * id matches, or -1 if none does.
         */
        fun getItemPosition(make: String): Int {
            var pos = -1
            for ((currentPos, value) in makesMap) {
                if (value.id == make) {
                    pos = currentPos
                    break
                }
            }
            return pos
        }

        override fun getPositionForSection(section: Int): Int {
            return sectionIndex.getPosition(section)
        }

        override fun getSectionForPosition(position: Int): Int {
            return sectionIndex.getSectionIndex(position)
        }

        override fun getSections(): Array<Any?> {
            return sectionIndex.getSections()
        }

        /**
         * The indexes must be rebuilt before the superclass notifies the ListView, which then
         * queries getCount and getView against the new positions.
         */
        override fun notifyDataSetChanged() {
            indexMakes()
            super.notifyDataSetChanged()
        }

        private fun indexMakes() = makeIndexer.indexMakes()

        companion object {
            private const val SECTION_ITEM_TYPE = 0
            private const val MAKE_ITEM_TYPE = 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException if the stored label is absent or VehicleType.from yields
        // null for it.
        vehicleType = requireNotNull(VehicleType.from(arguments?.getString(ARG_VEHICLE_TYPE))) {
            "VehicleType argument is missing or invalid in MakeSelectionLegacyDialogFragment"
        }
        isInclusion = arguments?.getBoolean(ARG_IS_INCLUSION, true) ?: true
        // From Android 13 (TIRAMISU) the typed getParcelable overload is used. Older releases use
        // the untyped one.
        selectedMakeModelValue = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(
                    ARG_SELECTED_MAKE_MODEL_VALUE,
                    FilterUiItem.MakeModelValue::class.java
                )
            } else {
                args.getParcelable(ARG_SELECTED_MAKE_MODEL_VALUE)
            }
        }
        restoreState(savedInstanceState)
    }

    override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogMakeSelectionLegacyBinding.inflate(inflater, container, false)
        binding.name.setText(R.string.criteria_name_make)
        with (binding.footer) {
            // OK is hidden because tapping a row already posts the result and dismisses.
            ok.visibility = View.GONE
            cancel.setOnClickListener {
                setFragmentResult(TAG, bundleOf(RESULT_CANCELED to true))
                dismiss()
            }
        }
        makeSelectionAdapter = MakeSelectionAdapter(inflater, makes)
        with(binding.entries) {
            adapter = makeSelectionAdapter
            isFastScrollEnabled = true
            isFastScrollAlwaysVisible = true
            choiceMode = ListView.CHOICE_MODE_SINGLE
            // The list stays hidden until onNewMakes has filled it. The progress bar shows in the
            // meantime.
            visibility = View.GONE
            setOnItemClickListener { _, _, position, _ ->
                val make = makeSelectionAdapter.getItem(position)
                select(make)
            }
        }
        loadMakes()
        return binding.root
    }

    private fun loadMakes() {
        setProgressBarVisible(true)
        // Tied to the fragment's lifecycleScope, so the load is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val newMakesResult = getMakesUseCase(vehicleType)
            newMakesResult.onSuccess { makes ->
                val newMakes = makes.map { make -> FilterUiItem.MakeValue(make.key, make.value) }
                this@MakeSelectionLegacyDialogFragment.onNewMakes(newMakes)
                setProgressBarVisible(false)
            }
            // On failure the caller receives RESULT_ERROR instead of a selection, and the dialog
            // closes.
            newMakesResult.exceptionOrNull()?.let {
                setFragmentResult(TAG, bundleOf(RESULT_ERROR to true))
                setProgressBarVisible(false)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    private fun onNewMakes(newMakes: List<FilterUiItem.MakeValue>) {
        makes.clear()
        // The "any" entry with id "0" always sits at index 0. MakeIndexer gives it position 0 and
        // no section header.
        makes.add(
            FilterUiItem.MakeValue(
                "0",
                Objects.requireNonNull(getString(R.string.selection_any))
            )
        )
        makes.addAll(newMakes)
        makeSelectionAdapter.notifyDataSetChanged()
        binding.entries.visibility = View.VISIBLE

        // Scroll to selected item
        val selectedPosition = findSelectedMakePosition()
        if (selectedPosition > -1) {
            // setItemChecked needs the make's list position, which counts header rows, not its
            // index in makes.
            binding.entries.setItemChecked(selectedPosition, true)
            binding.entries.setSelectionFromTop(selectedPosition, 0)
        }
    }

    private fun findSelectedMakePosition(): Int {
        val selectedMake = selectedMakeModelValue?.make?.id ?: "0"
        return makeSelectionAdapter.getItemPosition(selectedMake)
    }

    private fun select(make: FilterUiItem.MakeValue) {
        // The models list is always empty, so choosing a make here clears any models of an edited
        // criterion.
        val makeModelCriterionValues = FilterUiItem.MakeModelValue(make, emptyList(), isInclusion)
        // When editing, the caller receives both the new value and the old one, so it can replace
        // the criterion instead of adding another.
        if (selectedMakeModelValue != null) {
            setFragmentResult(
                TAG, bundleOf(
                    RESULT_MAKE_MODEL_VALUE_UPDATED to makeModelCriterionValues,
                    RESULT_MAKE_MODEL_VALUE_DELETED to selectedMakeModelValue
                )
            )
        } else {
            setFragmentResult(
                TAG,
                bundleOf(RESULT_MAKE_MODEL_VALUE_SELECTED to makeModelCriterionValues)
            )
        }
        dismiss()
    }

    private fun setProgressBarVisible(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_SELECTED_MAKE_MODEL_VALUE = "arg.selected.make.model.value"
        private const val ARG_IS_INCLUSION = "arg.is.inclusion"

        const val RESULT_CANCELED = "result.canceled"
        const val RESULT_ERROR = "result.error"
        const val RESULT_MAKE_MODEL_VALUE_SELECTED = "result.make.model.value.selected"
        const val RESULT_MAKE_MODEL_VALUE_UPDATED = "result.make.model.value.updated"
        const val RESULT_MAKE_MODEL_VALUE_DELETED = "result.make.mode.value.deleted"
        const val TAG = "MakeSelectionLegacyDialogFragment"
        private const val ARG_VEHICLE_TYPE = "arg.vehicle.type"

        fun newInstance(
            vehicleType: VehicleType,
            isInclusion: Boolean,
            selectedMakeModel: FilterUiItem.MakeModelValue? = null
        ): MakeSelectionLegacyDialogFragment {
            val fragment = MakeSelectionLegacyDialogFragment()
            // The vehicle type is stored as its label and turned back into a VehicleType by
            // VehicleType.from in onCreate.
            fragment.arguments = bundleOf(
                ARG_VEHICLE_TYPE to vehicleType.label,
                ARG_IS_INCLUSION to isInclusion,
                ARG_SELECTED_MAKE_MODEL_VALUE to selectedMakeModel,
            )
            return fragment
        }
    }
}
