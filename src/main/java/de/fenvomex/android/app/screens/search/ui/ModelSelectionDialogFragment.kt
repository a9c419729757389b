/*
 * Shows a dialog where the user picks one or more models of a single make, optionally as an
 * exclusion, and hands the result to a MultipleMakeModelsSelectionHandler. newInstance packs the
 * make, the prior selection and two flags into arguments. onCreate turns these into a
 * ModelListRepository, which holds the selection, description, filter and exclusion state shared
 * by the fragment and its ModelsAdapter. onCreateDialog asks the injected ModelRepository for the
 * make's models; onModelsLoaded then seeds the repository and redraws the list, while
 * onModelsError dismisses with a snackbar. The adapter renders single models and expandable groups
 * from the repository's filtered list and writes every checkbox and text change straight back into
 * it.
 */
package de.fenvomex.android.app.screens.search.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.checkbox.MaterialCheckBox.STATE_CHECKED
import com.google.android.material.checkbox.MaterialCheckBox.STATE_INDETERMINATE
import com.google.android.material.checkbox.MaterialCheckBox.STATE_UNCHECKED
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.databinding.DialogModelSelectionBinding
import de.fenvomex.android.app.databinding.ItemModelChildViewBinding
import de.fenvomex.android.app.databinding.ItemModelGroupViewBinding
import de.fenvomex.android.app.databinding.ItemModelViewBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.MultipleMakeModelsSelectionHandler
import de.fenvomex.android.app.screens.search.model.ModelGroup
import de.fenvomex.android.app.screens.search.model.ModelListRepository
import de.fenvomex.android.app.screens.search.model.ModelSelection
import de.fenvomex.android.app.screens.search.model.SelectableModel
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.Model
import de.fenvomex.android.util.KeyboardUtils

import javax.inject.Inject

/**
 * Must be created through newInstance, because onCreate throws when the arguments are missing or
 * lack the make or the model array.
 */
class ModelSelectionDialogFragment : FilterSelectionDialogFragment(), ModelRepository.Callback {

    companion object {
        /**
         * Bundle keys written by newInstance and read back in onCreate, onModelsLoaded and setup;
         * wherever ARG_IS_EXCLUSION is read, a missing value counts as false.
         */
        private const val ARG_SELECTED_MAKE = ".arg.selected.make"
        private const val ARG_SELECTED_MODELS = ".arg.selected.models"
        private const val ARG_IS_EXCLUSION = ".arg.is.exclusion"
        private const val ARG_SHOW_EXCLUSION_SWITCH = ".arg.show.exclusion.switch"
        const val TAG = "ModelSelectionDialogFragment"

        /**
         * Creates a new instance of [ModelSelectionDialogFragment].
         *
         * @param make The selected [Make] to filter models. Can't be `null`.
         * @param isExclusion Whether the selection should be treated as an exclusion.
         * @param selectedModels The list of currently selected models.
         * @param showExclude Whether to show the exclusion switch. Defaults to `true`.
         * @return A new instance of [ModelSelectionDialogFragment] with the provided arguments.
         */
        fun newInstance(
            make: Make,
            isExclusion: Boolean,
            selectedModels: List<MakeModel> = mutableListOf(),
            showExclude: Boolean = true,
        ): ModelSelectionDialogFragment {
            val fragment = ModelSelectionDialogFragment()

            val args = Bundle()
            args.putParcelable(ARG_SELECTED_MAKE, make)
            // The list is stored as a Parcelable array, and onCreate turns it back into a list
            // with an unchecked cast, so its elements are expected to be MakeModel instances.
            args.putParcelableArray(ARG_SELECTED_MODELS, selectedModels.toTypedArray())
            args.putBoolean(ARG_IS_EXCLUSION, isExclusion)
            args.putBoolean(ARG_SHOW_EXCLUSION_SWITCH, showExclude)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Field-injected in onAttach and used in onCreateDialog to start loading the models.
     */
    @Inject
    lateinit var modelRepository: ModelRepository

    /**
     * Built in onCreate and shared with modelsAdapter; it is the only store of the selection,
     * descriptions, filter and exclusion flag, and the Done button reads its final state from
     * here.
     */
    private lateinit var modelListRepository: ModelListRepository
    /**
     * Resolved in onAttach; it receives the Done result and is notified on the Cancel button and
     * on Back.
     */
    private lateinit var selectionHandler: MultipleMakeModelsSelectionHandler
    private lateinit var modelsAdapter: ModelsAdapter
    /**
     * Assigned in setup from the inflated layout, and read again on Done so the repository gets
     * the switch's final state.
     */
    private lateinit var exclusionSwitch: SwitchCompat
    private lateinit var selectedMake: Make
    private lateinit var selectedModels: List<MakeModel>

    /**
     * Handles the change in exclusion state when the switch is toggled.
     * Updates the underlying repository.
     * @param isExclusion The new exclusion state from the switch.
     */
    private fun handleExclusionChange(isExclusion: Boolean) {
        modelListRepository.toggleExclusion(isExclusion)
    }

    /**
     * Handles the "Done" (OK) button click.
     * Pushes all final changes to the repository and then triggers the selection callback.
     */
    private fun onDoneButtonClicked() {
        // Ensure the final state of the switch is saved to the repository.
        modelListRepository.toggleExclusion(exclusionSwitch.isChecked)

        // Pass the final state from the repository to the selection handler.
        selectionHandler.handleMultipleMakeModelsSelection(
            modelListRepository.selection,
            modelListRepository.deselectedModelsFromInitialSelection
        )
    }

    /**
     * Called when the fragment is attached to its context (e.g., activity or parent fragment).
     * This is where the application component is injected and the [MultipleMakeModelsSelectionHandler] is resolved.
     *
     * @param context The [Context] to which this fragment is attached.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        // Injection runs before super.onAttach, so modelRepository is set before the later
        // lifecycle calls that use it.
        super.onAttach(context)

        // The lookup order is targetFragment, then parentFragment, then the activity, and the
        // first that implements the interface wins; if none does, error throws
        // IllegalStateException and attaching fails.
        val handler = when {
            targetFragment is MultipleMakeModelsSelectionHandler -> targetFragment as MultipleMakeModelsSelectionHandler
            parentFragment is MultipleMakeModelsSelectionHandler -> parentFragment as MultipleMakeModelsSelectionHandler
            activity is MultipleMakeModelsSelectionHandler -> activity as MultipleMakeModelsSelectionHandler
            else -> error("ModelSelectionDialogFragment: No valid MultipleMakeModelsSelectionHandler found. " +
                    "Ensure targetFragment, parentFragment, or activity implements the interface and is set correctly.")
        }
        selectionHandler = handler
    }

    override fun onCancelButtonClicked() {
        // The keyboard the filter field may have opened is hidden before the handler hears of the
        // cancel.
        KeyboardUtils.hideKeyboard(filterView)
        selectionHandler.handleCancelButtonSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.model))

        // Arguments are mandatory, so a fragment built with the plain constructor fails here
        // instead of failing later with uninitialized fields.
        val args = arguments ?: throw IllegalArgumentException(
            "Please use the getInstance() functions to instantiate this fragment!"
        )

        // requireNotNull throws IllegalArgumentException when the make or the model array is
        // absent from the bundle.
        requireNotNull(args.getParcelable<Make?>(ARG_SELECTED_MAKE)).also { selectedMake = it }
        (requireNotNull(args.getParcelableArray(ARG_SELECTED_MODELS)).toList() as List<MakeModel>).also {
            selectedModels = it
        }

        // The repository must exist before the adapter, which reads all of its rows from it; the
        // adapter is then passed to the base class through setFilterable.
        modelListRepository = ModelListRepository(requireContext(), selectedMake, selectedModels)
        modelsAdapter = ModelsAdapter(requireContext(), modelListRepository)
        setFilterable(modelsAdapter)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The fragment itself is the callback, so the result arrives in onModelsLoaded or
        // onModelsError.
        modelRepository.getModels(selectedMake.key, this)
        return dialog
    }

    override fun onModelsLoaded(models: MutableList<Model>) {
        // A missing exclusion argument counts as false. A full notifyDataSetChanged is used
        // because the loaded models can change the row count and the row types all at once.
        modelListRepository.initModelSelection(models, arguments?.getBoolean(ARG_IS_EXCLUSION) == true)
        modelsAdapter.notifyDataSetChanged()
    }

    override fun onModelsError(throwable: Throwable) {
        // A load failure shows a long snackbar on the activity and closes the dialog, so no
        // partial list is offered.
        createSnackbar(requireActivity(), R.string.error_loading_makes, Duration.DURATION_LONG).show()
        dismiss()
    }

    /**
     * Builds the dialog content: the filter header, the model list bound to modelsAdapter, the
     * exclusion switch, the two buttons and the Back key handling.
     */
    override fun MaterialAlertDialogBuilder.setup(): MaterialAlertDialogBuilder {
        val binding = DialogModelSelectionBinding.inflate(context.layoutInflater, null, false)

        binding.filterableHeaderView.apply {
            setTitleHeaderView(filterableHeaderView)
            val view: RecyclerView = binding.modelsList
            view.layoutManager = LinearLayoutManager(requireContext())
            view.adapter = modelsAdapter

            exclusionSwitch = exclusion
            // The switch is shown unless the argument is explicitly false; a missing key defaults
            // to visible.
            exclusionSwitch.setVisibility(if (requireArguments().getBoolean(ARG_SHOW_EXCLUSION_SWITCH, true)) VISIBLE else GONE)
            // The listener is attached before isChecked is assigned below. If that assignment
            // changes the switch state, the initial exclusion flag also reaches the repository
            // through handleExclusionChange.
            exclusionSwitch.setOnCheckedChangeListener { _, isChecked ->
                handleExclusionChange(isChecked)
            }
            exclusionSwitch.isChecked = arguments?.getBoolean(ARG_IS_EXCLUSION) == true
        }

        setView(binding.root)

        // Alert dialog buttons close the dialog after their handler runs; Done reports the
        // selection, while Cancel reports only the cancel.
        setPositiveButton(R.string.done_ok) { _, _ ->
            onDoneButtonClicked()
        }

        setNegativeButton(R.string.dialog_cancel) { _, _ ->
            onCancelButtonClicked()
        }

        // On key-up, Back notifies the handler of a cancel, as the Cancel button does, but without
        // hiding the keyboard.
        setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                selectionHandler.handleCancelButtonSelection()
            }
            // Return false so the key event is not consumed.
            false
        })

        return this
    }

    /**
     * Keeps no row data of its own: every count, view type and bind goes to modelListRepository.
     * Every checkbox or text change is written back to the repository before the affected rows are
     * redrawn.
     */
    class ModelsAdapter(context: Context, private val modelListRepository: ModelListRepository) :
        RecyclerView.Adapter<ModelSelectionViewHolder>(), Filterable {
        private val inflater: LayoutInflater = context.layoutInflater

        companion object {
            /**
             * These values only need to differ from each other; getItemViewType and
             * onCreateViewHolder use them to map rows to the two holder classes.
             */
            private const val ITEM_TYPE_MODEL = 123
            private const val ITEM_TYPE_MODEL_GROUP = 456
        }


        /**
         * Selecting the entry with key "0" lets the repository change the whole selection, so
         * every row is rebound. Deselecting it changes nothing beyond the model's own flag.
         */
        private fun handleAnyItemSelection(isSelected: Boolean) {
            if (isSelected) {
                modelListRepository.selectAnyModel()
                notifyItemRangeChanged(0, itemCount)
            }
        }

        private fun handleDescriptionField(model: ModelSelection, description: String) {
            model.description = description
        }

        private fun handleModelSelection(model: SelectableModel, isSelected: Boolean, adapterPosition: Int) {
            // Key "0" is handled on its own path through handleAnyItemSelection, and all other
            // keys go through handleOtherModelSelection. In both branches the model's flag is set
            // first, so the redraw reads the new value.
            when (model.model.key) {
                "0" -> {
                    model.isSelected = isSelected
                    handleAnyItemSelection(isSelected)
                }

                else -> {
                    model.isSelected = isSelected
                    handleOtherModelSelection(isSelected, adapterPosition)
                }
            }
        }

        private fun handleOtherModelSelection(isSelected: Boolean, adapterPosition: Int) {
            // When toggleAnyModelSelection returns true, row 0 is rebound as well; the row that
            // was clicked is always rebound.
            if (modelListRepository.toggleAnyModelSelection(isSelected)) {
                notifyItemChanged(0)
            }

            notifyItemChanged(adapterPosition)
        }

        private fun setupDescriptionField(textView: EditText, description: String) {
            // The text is always replaced, so a recycled EditText never keeps text from its
            // previous row.
            textView.setText(description)
        }

        override fun getItemCount(): Int {
            // Counts the filtered list, so the row count changes whenever a filter is applied.
            return modelListRepository.getFilteredSize()
        }

        override fun getItemViewType(position: Int): Int {
            val model = modelListRepository.getModelFromFilteredList(position)
            // A null row or any other ModelSelection subtype throws, because no holder exists for
            // it.
            return when (model) {
                is ModelGroup -> ITEM_TYPE_MODEL_GROUP
                is SelectableModel -> ITEM_TYPE_MODEL
                else -> throw IllegalStateException("Unknown model selection type!")
            }
        }

        override fun setFilterText(filter: String) {
            // A new filter can add or remove any rows, so the whole list is refreshed.
            modelListRepository.filterModels(filter)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ModelSelectionViewHolder, position: Int) {
            // If the repository returns null for this position, the bind is skipped and the holder
            // keeps its previous content.
            modelListRepository.getModelFromFilteredList(position)?.let { modelSelection ->
                when (getItemViewType(position)) {
                    ITEM_TYPE_MODEL -> {
                        // The cast matches because onCreateViewHolder created this holder for the
                        // same view type.
                        val viewHolder = holder as SelectableModelViewHolder

                        val model = modelSelection as SelectableModel
                        viewHolder.name.text = model.model.value
                        viewHolder.header.setOnClickListener { viewHolder.checkBox.toggle() }
                        // The old listener is cleared before isChecked is set. Without this,
                        // restoring a recycled row's state would fire the previous bind's listener
                        // and change that model's selection.
                        viewHolder.checkBox.setOnCheckedChangeListener(null)
                        viewHolder.checkBox.isChecked = model.isSelected

                        viewHolder.descriptionWatcher?.let { viewHolder.description.removeTextChangedListener(it) }
                        setupDescriptionField(viewHolder.description, model.description)
                        // The previous bind's TextWatcher is removed above, so typing only reaches
                        // the model bound now.
                        val watcher = object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                            override fun afterTextChanged(s: Editable?) {
                                handleDescriptionField(modelSelection, s?.toString() ?: "")
                            }
                        }
                        viewHolder.description.addTextChangedListener(watcher)
                        viewHolder.descriptionWatcher = watcher
                        // The description field is shown only while the model is selected.
                        viewHolder.descriptionContainer.setVisibility(
                            when (model.isSelected) {
                                true -> VISIBLE
                                false -> GONE
                            }
                        )

                        // The listener captures the position from this bind, and
                        // handleModelSelection rebinds that row.
                        viewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                            handleModelSelection(model, isChecked, position)
                        }

                        viewHolder.descriptionContainer.ensureMinTouchArea(viewHolder.description)
                        viewHolder.descriptionContainer.ensureTouchSizeEndIcon()

                        viewHolder.checkBox.contentDescription = model.model.value
                    }

                    ITEM_TYPE_MODEL_GROUP -> {
                        val viewHolder = holder as ModelGroupViewHolder

                        val group = modelSelection as ModelGroup
                        viewHolder.groupHeader.setOnClickListener { viewHolder.checkBox.toggle() }
                        viewHolder.groupName.text = group.parent.value
                        viewHolder.checkBox.setOnCheckedChangeListener(null)
                        // allChildrenSelected is tested first, so it wins over
                        // someChildrenSelected; when neither holds, the box is unchecked.
                        viewHolder.checkBox.checkedState = when {
                            group.allChildrenSelected() -> STATE_CHECKED
                            group.someChildrenSelected() -> STATE_INDETERMINATE
                            else -> STATE_UNCHECKED
                        }
                        // The group's description field appears as soon as someChildrenSelected is
                        // true.
                        viewHolder.descriptionContainer.setVisibility(
                            when (group.someChildrenSelected()) {
                                true -> VISIBLE
                                false -> View.GONE
                            }
                        )

                        // The old watcher is removed before the text is set, so setText does not
                        // write this row's text into the model bound earlier.
                        viewHolder.descriptionWatcher?.let { viewHolder.description.removeTextChangedListener(it) }
                        setupDescriptionField(viewHolder.description, group.description)
                        viewHolder.descriptionContainer.ensureMinTouchArea(viewHolder.description)
                        viewHolder.descriptionContainer.ensureTouchSizeEndIcon()

                        // Checking the group selects or clears all of its children, and the row is
                        // rebound so the tri-state box and the child checkboxes show the new
                        // state.
                        viewHolder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                group.selectAllChildren()
                            } else {
                                group.deselectAllChildren()
                            }
                            handleOtherModelSelection(isChecked, position)
                            notifyItemChanged(position)
                        }
                        viewHolder.checkBox.contentDescription = group.parent.value
                        viewHolder.groupToggle.setImageResource(
                            if (group.isExpanded) R.drawable.ic_arrow_up_small
                            else R.drawable.ic_arrow_down_small
                        )
                        viewHolder.groupToggle.contentDescription =
                            holder.itemView.getResources().getString(
                                if (group.isExpanded)
                                    de.fenvomex.android.dsp.R.string.content_description_hide_grouped_models
                                else
                                    de.fenvomex.android.dsp.R.string.content_description_show_grouped_models
                            )
                        // Expanding only flips the flag and rebinds this row; the children live
                        // inside the same row and are shown or hidden at the end of the bind.
                        viewHolder.groupToggle.setOnClickListener { _ ->
                            group.isExpanded = !group.isExpanded
                            notifyItemChanged(position)
                        }

                        // Child rows are rebuilt on every bind, since a recycled holder may still
                        // carry the children of another group; inflating with attach set to true
                        // adds each child to the container.
                        viewHolder.children.removeAllViews()
                        for (model in group.children) {
                            val groupChild = ItemModelChildViewBinding.inflate(inflater, viewHolder.children, true)
                            groupChild.root.setOnClickListener { _ ->
                                groupChild.childSelected.toggle()
                            }
                            groupChild.childName.text = model.model.value

                            groupChild.childSelected.setOnCheckedChangeListener(null)
                            groupChild.childSelected.isChecked = model.isSelected
                            // A child change goes through handleModelSelection with the group's
                            // position, so the whole group row is rebound and its tri-state box
                            // recomputed.
                            groupChild.childSelected.setOnCheckedChangeListener { _, isChecked ->
                                handleModelSelection(model, isChecked, position)
                            }
                            groupChild.childSelected.contentDescription = model.model.value
                        }
                        // The watcher is added only after setText above, so loading the stored
                        // group description does not fire it.
                        val watcher = object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                            override fun afterTextChanged(s: Editable?) {
                                handleDescriptionField(modelSelection, s?.toString() ?: "")
                            }
                        }
                        viewHolder.description.addTextChangedListener(watcher)
                        viewHolder.descriptionWatcher = watcher
                        viewHolder.children.setVisibility(
                            when (group.isExpanded) {
                                true -> VISIBLE
                                false -> GONE
                            }
                        )
                    }
                }
            }
        }

        /**
         * Creates the holder class that onBindViewHolder later casts to for the same view type; an
         * unknown type throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelSelectionViewHolder {
            return when (viewType) {
                ITEM_TYPE_MODEL -> {
                    val binding = ItemModelViewBinding.inflate(
                        parent.context.layoutInflater, parent, false
                    )
                    SelectableModelViewHolder(binding)
                }

                ITEM_TYPE_MODEL_GROUP -> {
                    val binding = ItemModelGroupViewBinding.inflate(
                        parent.context.layoutInflater, parent, false
                    )
                    ModelGroupViewHolder(binding)
                }

                else -> throw IllegalStateException("Unknown model selection type!")
            }
        }
    }

    /**
     * Caches the views of a group row; descriptionWatcher holds the TextWatcher from the last bind
     * so the next bind can detach it.
     */
    class ModelGroupViewHolder(
        itemView: ItemModelGroupViewBinding
    ) : ModelSelectionViewHolder(itemView.root) {
        val groupHeader: ConstraintLayout = itemView.parentContainer
        val groupName: TextView = itemView.groupName
        val groupToggle: ImageView = itemView.groupToggle
        val checkBox: MaterialCheckBox = itemView.groupSelector
        val children: LinearLayout = itemView.children
        val description: EditText = itemView.groupModelDescription
        val descriptionContainer: TextInputLayout = itemView.containerGroupModelDescription
        var descriptionWatcher: TextWatcher? = null
    }

    /**
     * Caches the views of a single model row; descriptionWatcher plays the same role as in the
     * group holder.
     */
    class SelectableModelViewHolder(
        itemView: ItemModelViewBinding
    ) : ModelSelectionViewHolder(itemView.root) {
        val header: ConstraintLayout = itemView.parentContainer
        val name: TextView = itemView.name
        val checkBox: MaterialCheckBox = itemView.selected
        val description: EditText = itemView.modelDescription
        val descriptionContainer: TextInputLayout = itemView.containerModelDescription
        var descriptionWatcher: TextWatcher? = null
    }

    /**
     * Common base so one adapter can hold both kinds of row; onBindViewHolder casts it to the
     * concrete type.
     */
    abstract class ModelSelectionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)
}
