/*
 * Lets the user pick one model for a make: the make's models are loaded through ModelRepository
 * with a callback, an "Any" row is put first, and the result is shown in a single-choice list with
 * fast-scroll letter sections. The target fragment, which must be a MakeModelSelectionHandler,
 * receives every outcome: a picked row updates the MakeModel in the shared set, the ok button asks
 * for a new make, and cancel or back reports cancellation. The set and the edited MakeModel come
 * from saved state when there is one, else from the arguments written by newInstance.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import android.widget.ListView
import android.widget.SectionIndexer

import androidx.core.os.bundleOf

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.databinding.FragmentDialogModelBinding
import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.app.model.vehicledata.model.Model
import de.fenvomex.android.app.screens.detailedsearches.ui.MakeModelSelectionHandler
import de.fenvomex.android.common.utils.autoCleared

import java.util.LinkedHashSet

import javax.inject.Inject

import kotlin.math.max

class ModelDialogFragment : BaseDialogFragment() {
    private var selectionHandler: MakeModelSelectionHandler? = null
    private var selectModel: SelectModel? = null
    private lateinit var makeModel: MakeModel
    /**
     * Holds all make/model entries. SelectModel removes makeModel before changing it and adds it
     * back afterwards, so the set ends up holding the updated entry.
     */
    private lateinit var makeModels: LinkedHashSet<MakeModel>
    /**
     * Computed once in onCreate from the selection type and passed back unchanged by the ok
     * button.
     */
    private var isInclusion: Boolean = false

    @Inject
    lateinit var modelRepository: ModelRepository

    private lateinit var modelSelectionAdapter: ModelSelectionAdapter
    private var binding : FragmentDialogModelBinding by autoCleared()

    /**
     * The adapter reads this same list instance. Clearing and refilling it, then calling
     * notifyDataSetChanged, is how loaded data reaches the ListView.
     */
    private val models: MutableList<Model> = mutableListOf()

    /**
     * Dismisses only while the fragment is added and resumed. A repository error that arrives
     * after the dialog was paused or detached does nothing.
     */
    private fun closeDialog() {
        if (isAdded && isResumed) {
            dismiss()
        }
    }

    /**
     * Gives -1 when no model is set or the model is not in the loaded list, which goes by Model
     * equality. Index 0 is the "Any" row, so a real match is 1 or higher.
     */
    private fun findSelectedModelPosition(): Int {
        val model = makeModel.model
        return if (model == null) -1 else models.indexOf(model)
    }

    private fun onNewModels(newModels: List<Model>) {
        models.clear()
        // Show "Any" as the first entry
        models.add(Model(ModelSelectionAdapter.ANY, getString(R.string.selection_any), false, false))
        models.addAll(newModels)

        // Must run before the checked position is set, because the adapter re-indexes its sections
        // here.
        modelSelectionAdapter.notifyDataSetChanged()

        val selectedPos = findSelectedModelPosition()
        // With no stored model nothing is checked, not even "Any". Otherwise the stored row is
        // checked and scrolled to the top.
        if (selectedPos > -1) {
            binding.entries.apply {
                setItemChecked(selectedPos, true)
                setSelectionFromTop(selectedPos, 0)
            }
        }
    }

    private fun setProgressBarVisible(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back or an outside touch reports cancellation with true, the same as the cancel button.
        selectionHandler?.handleMakeModelCancellation(true)
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        require(targetFragment != null) {
            "Target fragment must be specified and be an instance of MakeModelSelectionHandler"
        }

        // The require only rules out null. A target that is not a MakeModelSelectionHandler fails
        // here with ClassCastException.
        selectionHandler = targetFragment as MakeModelSelectionHandler

        // Saved state wins over arguments, so a recreated dialog keeps the edited makeModel.
        // Missing entries fall back to an empty set and a fresh MakeModel.
        val bundle = savedInstanceState ?: arguments

        makeModels = bundle?.getSerializable(EXTRA_MAKE_MODELS) as LinkedHashSet<MakeModel>? ?: LinkedHashSet()
        makeModel = bundle?.getParcelable(EXTRA_MAKE_MODEL) ?: MakeModel()

        isInclusion = makeModel.selectionType == MakeModel.SelectionType.INCLUSION

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(EXTRA_MAKE_MODELS, makeModels)
        outState.putParcelable(EXTRA_MAKE_MODEL, makeModel)
    }

    @SuppressLint("WrongViewCast")
    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentDialogModelBinding.inflate(layoutInflater, null, false)

        binding.name.setText(R.string.model)
        binding.footer.apply {
            ok.apply {
                // Despite being the ok button, it is labelled with the makes text and hands
                // makeModel back so the handler can start a new make selection.
                setText(R.string.makes)
                setOnClickListener {
                    selectionHandler?.handleNewMakeSelection(makeModel, isInclusion)
                    dismiss()
                }
            }

            cancel.setOnClickListener {
                selectionHandler?.handleMakeModelCancellation(true)
                dismiss()
            }
        }

        // Created while models is still empty, so the first indexing pass finds no sections.
        modelSelectionAdapter = ModelSelectionAdapter(requireContext(), models)

        selectModel = SelectModel()
        binding.entries.apply {
            onItemClickListener = selectModel
            isFastScrollAlwaysVisible = true
            isFastScrollEnabled = true
            itemsCanFocus = false
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = modelSelectionAdapter
        }

        setProgressBarVisible(true)

        // The load is asynchronous. The progress bar stays visible until LoadModelsIntoListView
        // gets a result.
        modelRepository.getModels(makeModel.make.key, LoadModelsIntoListView())

        return binding.root

    }

    companion object {
        private const val EXTRA_MAKE_MODEL = "ModelDialogFragmentextra.make.model"
        private const val EXTRA_MAKE_MODELS = "ModelDialogFragmentextra.make.models"
        const val TAG = "ModelDialogFragment"

        fun newInstance(
            makeModels: LinkedHashSet<MakeModel>,
            model: MakeModel
        ): ModelDialogFragment {

            return ModelDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_MAKE_MODELS to makeModels,
                    EXTRA_MAKE_MODEL to model
                )
            }
        }
    }

    /**
     * Receives the repository result. Loaded models are ignored once the fragment is no longer
     * added, and an error just closes the dialog.
     */
    inner class LoadModelsIntoListView : ModelRepository.Callback {

        override fun onModelsLoaded(models: List<Model>) {
            if (isAdded) {
                setProgressBarVisible(false)
                onNewModels(models)
            }
        }

        override fun onModelsError(throwable: Throwable) {
            closeDialog()
        }
    }

    /**
     * Shows each Model as a CheckedTextView, indenting child models. It feeds the fast-scroll
     * letters from the first character of each top-level model's value.
     */
    class ModelSelectionAdapter(context: Context, private val models: List<Model>) :
        BaseAdapter(),
        SectionIndexer {

        private val sections: MutableList<String> = mutableListOf()
        private val positions: MutableList<Int> = mutableListOf()
        private val paddingNormal: Int
        private val paddingIndent: Int
        private val itemHeight: Int

        init {
            indexModels()

            paddingNormal = context.resources.getDimensionPixelSize(R.dimen.spacing_XS)
            paddingIndent = context.resources.getDimensionPixelSize(R.dimen.spacing_L)
            itemHeight = context.resources.getDimensionPixelSize(R.dimen.default_touch_height)
        }

        override fun getItem(pos: Int): Model {
            return models[pos]
        }

        /**
         * sections and positions are parallel lists. Example for [Any, A3, A4, Q5, Other]: the
         * loop gives sections [A, Q] and positions [1, 3]. "Any" then prepends A at 0, and "Other"
         * appends Q at 6 (size 5 + 1), giving [A, A, Q, Q] and [0, 1, 3, 6].
         */
        private fun indexModels() {

            // resetting indexes
            sections.clear()
            positions.clear()

            var hasAny = false
            var hasOther = false

            for (i in models.indices) {

                val model = models[i]
                // Child rows are skipped, so they fall under their parent's letter.
                if (!model.isChild) {

                    if (ANY == model.key) {
                        hasAny = true
                    } else if (OTHER == model.key) {
                        hasOther = true
                    } else {
                        val key = model.value?.substring(0, 1)
                        if (!sections.contains(key)) {
                            //put position index in sync with sections
                            sections.add(key!!)
                            positions.add(i)
                        }
                    }
                }
            }

            // If no lettered model exists, the "Any" and "Other" rows get no section either.
            if (sections.isEmpty()) {
                return
            }

            if (hasAny) {
                // insert as first
                sections.add(0, sections[0])
                positions.add(0, 0)
            }

            if (hasOther) {
                // insert as last
                sections.add(sections[sections.size - 1])
                // 'other' goes below all other models: request a position past the end,
                // so near the end the last model section is selected
                positions.add(models.size + 1)
            }
        }

        override fun getCount(): Int {
            return models.size
        }

        override fun getItemId(pos: Int): Long {
            return pos.toLong()
        }

        /**
         * Any index outside the positions list maps to row 0.
         */
        override fun getPositionForSection(sectionIndex: Int): Int {
            return if (sectionIndex > -1 && sectionIndex < positions.size) {
                positions[sectionIndex]
            } else 0
        }

        /**
         * Returns the last section that starts at or before the position. With positions [0, 1, 3,
         * 6], position 2 stops at 3 > 2 and returns 1, and position 4 stops at 6 and returns 2. An
         * empty index returns 0.
         */
        override fun getSectionForPosition(position: Int): Int {
            val sectionsEndingMaxPosition = positions.size

            for (i in 0 until sectionsEndingMaxPosition) {
                if (positions[i] == position) {
                    return i
                } else if (positions[i] > position) {
                    return max(0, i - 1)
                }
            }

            return max(0, sectionsEndingMaxPosition - 1)
        }

        override fun getSections(): Array<Any> {
            return sections.toTypedArray<Any>()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            // A recycled view keeps its styling from creation. Only the text and left padding are
            // set on each bind.
            val ctv: CheckedTextView = if (convertView == null) {
                CheckedTextView(parent?.context).apply {
                    setCheckMarkDrawable(R.drawable.stateful_checkable_list_entry)
                    minHeight = itemHeight
                    setTextAppearance(R.style.SectionEntry)
                    setBackgroundResource(R.drawable.form_element)
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    layoutParams = AbsListView.LayoutParams(
                            AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT)
                }
            } else {
                convertView as CheckedTextView
            }

            getItem(position).let {
                ctv.text = it.value
                ctv.setPadding(if (it.isChild) paddingIndent else paddingNormal, 0, 0, 0)
            }

            return ctv
        }

        /**
         * Re-indexing before notifying makes the fast-scroll sections match the data the list
         * redraws with.
         */
        override fun notifyDataSetChanged() {
            indexModels()
            super.notifyDataSetChanged()
        }

        companion object {
            /**
             * Public because the fragment builds the "Any" row with this key and compares clicked
             * rows against it.
             */
            const val ANY = "0"
            private const val OTHER = "1"
        }
    }


    /**
     * Choosing "Any" clears the model instead of storing the "Any" row. The handler is told a
     * model was selected, and then the dialog closes.
     */
    inner class SelectModel : AdapterView.OnItemClickListener {

        override fun onItemClick(listView: AdapterView<*>, view: View, position: Int, id: Long) {
            val model = listView.getItemAtPosition(position) as Model

            makeModels.remove(makeModel)
            if (model.key == ModelSelectionAdapter.ANY) {
                makeModel.clearModel()
            } else {
                makeModel.model = model
            }

            makeModels.add(makeModel)

            selectionHandler?.handleModelSelection()
            closeDialog()
        }
    }
}
