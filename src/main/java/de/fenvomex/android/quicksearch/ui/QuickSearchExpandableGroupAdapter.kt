/*
 * Shows the quick-search filter groups as a list of expandable cards and keeps at most one card
 * expanded at a time. Each list item's id enum ordinal serves as the view type, and
 * onCreateViewHolder maps it to one of seven holder classes, each inflating its own binding.
 * onBindViewHolder asks the view model for the item's tags, derives the card mode, and passes it
 * to the holder along with a toggle callback. A tap on a card header runs toggleSection, which
 * changes the expanded id, stores it in the view model and rebinds the affected rows. The holders
 * forward text typed into range fields, location input and the locate-me tap to the view model or
 * to the host.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalEbikeViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.ConditionGroup
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.FinancialGroup
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.LocationGroup
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.MakeModelGroup
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.TechnicalEbikeGroup
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.TechnicalVehicleGroup
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem.VehicleTypeGroup
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.view.ExpandableCardView

/**
 * The view model, lifecycle owner and permission callback are shared by every holder this adapter
 * creates; requestLocationPermission reaches only the location holder.
 */
class QuickSearchExpandableGroupAdapter(
    private val quickSearchViewModel: QuickSearchViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val requestLocationPermission: (() -> Unit)
) : ListAdapter<QuickSearchExpandableUiItem, RecyclerView.ViewHolder>(DIFFER) {

    /**
     * Read once, when the adapter is built, so a new adapter restores the card that was open
     * before. From then on this field is the source of truth, and toggleSection writes each change
     * back to the view model.
     */
    private var expandedItemId: QuickSearchExpandableViewType? =
        quickSearchViewModel.currentExpandedItemId.value

    /**
     * The expanded state is not part of the list items, so DiffUtil never sees it change; this
     * method rebinds the old and the new row itself, and onBindViewHolder then recomputes their
     * modes.
     */
    private fun toggleSection(itemId: QuickSearchExpandableViewType) {
        val old = expandedItemId
        // Tapping the open card closes it; tapping another card moves the expansion there.
        // Example: A is open and B is tapped, so old = A and the field becomes B. If B is tapped
        // again, old = B and the field becomes null.
        expandedItemId = if (expandedItemId == itemId) null else itemId

        // Stored before any rebind, so the view model already holds the new value when the rows
        // redraw.
        quickSearchViewModel.updateCurrentExpandedViewId(expandedItemId)

        // A null old id, or an id no longer in the list, gives -1 and no notify. When the open
        // card is collapsed, old and itemId are the same row, so that row is notified twice.
        val oldIndex = currentList.indexOfFirst { it.id == old }
        if (oldIndex >= 0) notifyItemChanged(oldIndex)

        // notifyItemChanged leads to a fresh onBindViewHolder for this position, which is where
        // the new mode is applied.
        val newIndex = currentList.indexOfFirst { it.id == itemId }
        if (newIndex >= 0) notifyItemChanged(newIndex)

        // When the card collapses, expandedItemId is null and the tapped id is reported instead,
        // so every event names the card that changed.
        quickSearchViewModel.trackExpandableGroupModeChange(
            mode = if (expandedItemId == null) ExpandableCardView.Mode.COLLAPSED else ExpandableCardView.Mode.EXPANDED,
            itemId = expandedItemId ?: itemId
        )
    }

    /**
     * The enum ordinal is the view type. onCreateViewHolder compares against the same ordinals, so
     * each item gets the holder whose bind accepts its subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).id.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        val tags = quickSearchViewModel.getTagsForItem(item)

        // An expanded card shows as EXPANDED even when it has tags. A closed card with at least
        // one tag shows SELECTED_COLLAPSED, and a closed card with none shows COLLAPSED.
        val mode = when {
            expandedItemId == item.id -> ExpandableCardView.Mode.EXPANDED
            tags.isNotEmpty() -> ExpandableCardView.Mode.SELECTED_COLLAPSED
            else -> ExpandableCardView.Mode.COLLAPSED
        }
        // The id is captured at bind time, so a recycled holder toggles the item it was last bound
        // to.
        val onToggle = { toggleSection(item.id) }

        // Each cast relies on getItemViewType and onCreateViewHolder pairing a holder type with
        // exactly one item subtype; a mismatch here would throw ClassCastException.
        when (holder) {
            is MakeGroupViewHolder -> holder.bind(item as MakeModelGroup, mode, onToggle, tags)
            is ConditionGroupViewHolder -> holder.bind(item as ConditionGroup, mode, onToggle, tags)
            is VehicleTypeGroupViewHolder -> holder.bind(item as VehicleTypeGroup, mode, onToggle, tags)
            is FinancialGroupViewHolder -> holder.bind(item as FinancialGroup, mode, onToggle, tags)
            is TechnicalGroupViewHolder -> holder.bind(item as TechnicalVehicleGroup, mode, onToggle, tags)
            is TechnicalGroupEbikeViewHolder -> holder.bind(item as TechnicalEbikeGroup, mode, onToggle, tags)
            is LocationGroupViewHolder -> holder.bind(item as LocationGroup, mode, onToggle, tags)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any ordinal not listed in this when, including unknown values, creates a
        // LocationGroupViewHolder. That holder is the only one that gets the permission callback.
        return when (viewType) {
            QuickSearchExpandableViewType.MAKE_MODEL_GROUP.ordinal -> MakeGroupViewHolder(
                binding = QuickSearchExpandableMakeViewBinding.inflate(parent.context.layoutInflater, parent, false),
                quickSearchViewModel = quickSearchViewModel,
                lifecycleOwner = lifecycleOwner
            )

            QuickSearchExpandableViewType.CONDITION_VEHICLE_GROUP.ordinal -> ConditionGroupViewHolder(
                binding = QuickSearchExpandableConditionViewBinding.inflate(parent.context.layoutInflater, parent, false),
                quickSearchViewModel = quickSearchViewModel,
                lifecycleOwner = lifecycleOwner
            )

            QuickSearchExpandableViewType.VEHICLE_TYPE_GROUP.ordinal -> VehicleTypeGroupViewHolder(
                binding = QuickSearchExpandableVehicleTypeViewBinding.inflate(parent.context.layoutInflater, parent, false),
                quickSearchViewModel = quickSearchViewModel,
                lifecycleOwner = lifecycleOwner
            )

            QuickSearchExpandableViewType.FINANCIAL_GROUP.ordinal -> FinancialGroupViewHolder(
                binding = QuickSearchExpandableFinancialViewBinding.inflate(parent.context.layoutInflater, parent, false),
                quickSearchViewModel = quickSearchViewModel,
                lifecycleOwner = lifecycleOwner
            )

            QuickSearchExpandableViewType.TECHNICAL_VEHICLE_GROUP.ordinal -> TechnicalGroupViewHolder(
                binding = QuickSearchExpandableTechnicalViewBinding.inflate(parent.context.layoutInflater, parent, false),
                quickSearchViewModel = quickSearchViewModel,
                lifecycleOwner = lifecycleOwner
            )

            QuickSearchExpandableViewType.TECHNICAL_EBIKE_GROUP.ordinal -> TechnicalGroupEbikeViewHolder(
                binding = QuickSearchExpandableTechnicalEbikeViewBinding.inflate(parent.context.layoutInflater, parent, false),
                quickSearchViewModel = quickSearchViewModel,
                lifecycleOwner = lifecycleOwner
            )

            else -> LocationGroupViewHolder(
                binding = QuickSearchExpandableLocationViewBinding.inflate(parent.context.layoutInflater, parent, false),
                quickSearchViewModel = quickSearchViewModel,
                lifecycleOwner = lifecycleOwner,
                requestLocationPermission = requestLocationPermission
            )
        }
    }

    /**
     * Holder for the make/model card: card header, a row of top makes, and a divider-separated
     * list of the current selections.
     */
    class MakeGroupViewHolder(
        private val binding: QuickSearchExpandableMakeViewBinding,
        private val quickSearchViewModel: QuickSearchViewModel,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: MakeModelGroup,
            mode: ExpandableCardView.Mode,
            onToggle: () -> Unit,
            tags: List<String>
        ) {
            // Setting a lifecycle owner on the binding lets the layout's expressions observe
            // values from the view model while the owner is active.
            this.binding.item = item
            this.binding.viewModel = quickSearchViewModel
            this.binding.lifecycleOwner = lifecycleOwner
            this.binding.expandableCardView.apply {
                setCardMode(mode)
                setOnToggle(onToggle)
                setTags(tags)
                setTitle(
                    ContextCompat.getString(
                        context,
                        item.titleId
                    )
                )
                setSubtitle(ContextCompat.getString(context, item.subtitleId))
                setIconRes(item.iconRes)
            }
            binding.topMakes.apply {
                // A new top-makes adapter is built on every bind and replaces any adapter the
                // recycled view already had.
                val topMakesViewAdapter = QuickSearchTopMakesAdapter(
                    quickSearchViewModel = quickSearchViewModel
                )
                topMakesViewAdapter.submitList(item.topMakes)
                adapter = topMakesViewAdapter
                // Holders are reused, so the count check keeps repeated binds from stacking margin
                // decorations on the same RecyclerView.
                if (itemDecorationCount == 0) addItemDecoration(MarginItemDecorator(resources, R.dimen.spacing_XS))
            }
            // The selections list gets a fresh adapter and at most one divider decoration, for the
            // same reason as the top-makes row.
            binding.selectedMakeModels.apply {
                val selectedMakeModelsAdapter = QuickSearchSelectedMakeModelsAdapter(
                    quickSearchViewModel = quickSearchViewModel
                )
                adapter = selectedMakeModelsAdapter
                if (itemDecorationCount == 0) addItemDecoration(
                    MaterialDividerItemDecoration(binding.root.context, MaterialDividerItemDecoration.VERTICAL).apply {
                        // No divider is drawn below the last selected entry.
                        isLastItemDecorated = false
                        dividerColor = binding.root.context.getColor(R.color.token_background_contrast)
                    }
                )
                // Reads the current selection once at bind time; later changes appear only when
                // this row is rebound or this adapter's list is updated.
                selectedMakeModelsAdapter.submitList(item.makeModel.value.selected)
            }
        }
    }

    /**
     * Holder for the condition card: registration-year range inputs, plus mileage inputs unless
     * the view model hides them.
     */
    class ConditionGroupViewHolder(
        private val binding: QuickSearchExpandableConditionViewBinding,
        private val quickSearchViewModel: QuickSearchViewModel,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ConditionGroup,
            mode: ExpandableCardView.Mode,
            onToggle: () -> Unit,
            tags: List<String>
        ) {
            this.binding.item = item
            this.binding.viewModel = quickSearchViewModel
            this.binding.lifecycleOwner = lifecycleOwner
            this.binding.expandableCardView.apply {
                setCardMode(mode)
                setOnToggle(onToggle)
                setTags(tags)
                setTitle(
                    ContextCompat.getString(
                        context,
                        item.titleId
                    )
                )
                setSubtitle(ContextCompat.getString(context, item.subtitleId))
                setIconRes(item.iconRes)
            }
            // Each edit of the min-year field sends the whole field text as minValue; parsing and
            // range checks happen in the view model.
            this.binding.selectedMinRegistrationYearRangeText.addTextChangedListener(object :
                TextWatcher {
                // Editable? .toString() turns a null argument into the text "null" rather than
                // throwing.
                override fun afterTextChanged(p0: Editable?) {
                    quickSearchViewModel.updateFirstRegistrationYearFromTextInput(
                        minValue = p0.toString()
                    )
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })
            this.binding.selectedMaxRegistrationYearRangeText.addTextChangedListener(object :
                TextWatcher {
                // Same flow as the min field, but the text goes in as maxValue.
                override fun afterTextChanged(p0: Editable?) {
                    quickSearchViewModel.updateFirstRegistrationYearFromTextInput(
                        maxValue = p0.toString()
                    )
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })
            // The flag is read once per bind. When it is set, the slider and text inputs are GONE
            // and no mileage watchers are attached. When it is clear, this code does not change
            // their visibility.
            if (quickSearchViewModel.shouldHideMileageFilter.value) {
                this.binding.mileageSlider.visibility = View.GONE
                this.binding.mileageTextInputs.visibility = View.GONE
            } else {
                this.binding.selectedMinMileageRangeText.addTextChangedListener(object :
                    TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // The mileage fields follow the same pattern as the year fields: min text
                        // goes in as minValue, max text as maxValue.
                        quickSearchViewModel.updateMileageFromTextInput(minValue = p0.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                })
                this.binding.selectedMaxMileageRangeText.addTextChangedListener(object :
                    TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        quickSearchViewModel.updateMileageFromTextInput(maxValue = p0.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                })
            }
        }
    }

    /**
     * Holder for the vehicle-type card; it sets only the card header, and the body relies on the
     * binding's layout expressions.
     */
    class VehicleTypeGroupViewHolder(
        private val binding: QuickSearchExpandableVehicleTypeViewBinding,
        private val quickSearchViewModel: QuickSearchViewModel,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: VehicleTypeGroup,
            mode: ExpandableCardView.Mode,
            onToggle: () -> Unit,
            tags: List<String>
        ) {
            this.binding.item = item
            this.binding.viewModel = quickSearchViewModel
            this.binding.lifecycleOwner = lifecycleOwner
            this.binding.expandableCardView.apply {
                setCardMode(mode)
                setOnToggle(onToggle)
                setTags(tags)
                setTitle(
                    ContextCompat.getString(
                        context,
                        item.titleId
                    )
                )
                setSubtitle(ContextCompat.getString(context, item.subtitleId))
                setIconRes(item.iconRes)
            }
        }
    }

    /**
     * Holder for the financial card: price range inputs always, and leasing-rate inputs only when
     * the view model enables leasing filters.
     */
    class FinancialGroupViewHolder(
        private val binding: QuickSearchExpandableFinancialViewBinding,
        private val quickSearchViewModel: QuickSearchViewModel,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: FinancialGroup,
            mode: ExpandableCardView.Mode,
            onToggle: () -> Unit,
            tags: List<String>
        ) {
            this.binding.item = item
            this.binding.viewModel = quickSearchViewModel
            this.binding.lifecycleOwner = lifecycleOwner
            this.binding.expandableCardView.apply {
                setCardMode(mode)
                setOnToggle(onToggle)
                setTags(tags)
                setTitle(
                    ContextCompat.getString(
                        context,
                        item.titleId
                    )
                )
                setSubtitle(ContextCompat.getString(context, item.subtitleId))
                setIconRes(item.iconRes)
            }
            with(this.binding.purchaseView) {
                selectedMinPriceRangeText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // The min price text is passed as the first argument, and the max field
                        // below passes its text by name as maxValue.
                        quickSearchViewModel.updatePriceFromTextInput(p0.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                })
                selectedMaxPriceRangeText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        quickSearchViewModel.updatePriceFromTextInput(maxValue = p0.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                })
            }

            // Read once per bind. When it is true, the payment-type toggle is shown and
            // leasing-rate watchers are attached. When it is false, the toggle keeps the
            // visibility it already has and no leasing watchers are added.
            if (quickSearchViewModel.shouldShowLeasingFilters.value) {
                binding.paymentTypeToggleButton.visibility = View.VISIBLE

                with(this.binding.leasingView) {
                    selectedMinLeasingRateRangeText.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(p0: Editable?) {
                            // Like the price fields, the min rate goes in as the first argument
                            // and the max rate as maxValue.
                            quickSearchViewModel.updateLeasingRateFromTextInput(p0.toString())
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {

                        }

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                        }

                    })
                    selectedMaxLeasingRateRangeText.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(p0: Editable?) {
                            quickSearchViewModel.updateLeasingRateFromTextInput(maxValue = p0.toString())
                        }

                        override fun beforeTextChanged(
                            p0: CharSequence?,
                            p1: Int,
                            p2: Int,
                            p3: Int
                        ) {

                        }

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                        }

                    })
                }
            }
        }
    }

    /**
     * Holder for the technical vehicle card; besides the header, it forwards the min and max power
     * text fields to the view model.
     */
    class TechnicalGroupViewHolder(
        private val binding: QuickSearchExpandableTechnicalViewBinding,
        private val quickSearchViewModel: QuickSearchViewModel,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TechnicalVehicleGroup,
            mode: ExpandableCardView.Mode,
            onToggle: () -> Unit,
            tags: List<String>
        ) {
            this.binding.item = item
            this.binding.viewModel = quickSearchViewModel
            this.binding.lifecycleOwner = lifecycleOwner
            this.binding.expandableCardView.apply {
                setCardMode(mode)
                setOnToggle(onToggle)
                setTags(tags)
                setTitle(
                    ContextCompat.getString(
                        context,
                        item.titleId
                    )
                )
                setSubtitle(ContextCompat.getString(context, item.subtitleId))
                setIconRes(item.iconRes)
            }
            // Inside with(binding), the field names resolve to views of this card's binding.
            with(binding) {
                selectedMinPowerText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        quickSearchViewModel.updatePowerFromTextInput(p0.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                })
                selectedMaxPowerText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        quickSearchViewModel.updatePowerFromTextInput(maxValue = p0.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                })
            }
        }
    }

    /**
     * Holder for the e-bike technical card; only the header is set here, and its body relies on
     * the binding's layout expressions.
     */
    class TechnicalGroupEbikeViewHolder(
        private val binding: QuickSearchExpandableTechnicalEbikeViewBinding,
        private val quickSearchViewModel: QuickSearchViewModel,
        private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TechnicalEbikeGroup,
            mode: ExpandableCardView.Mode,
            onToggle: () -> Unit,
            tags: List<String>
        ) {
            binding.item = item
            this.binding.viewModel = quickSearchViewModel
            this.binding.lifecycleOwner = lifecycleOwner
            this.binding.expandableCardView.apply {
                setCardMode(mode)
                setOnToggle(onToggle)
                setTags(tags)
                setTitle(
                    ContextCompat.getString(
                        context,
                        item.titleId
                    )
                )
                setSubtitle(ContextCompat.getString(context, item.subtitleId))
                setIconRes(item.iconRes)
            }
        }
    }

    /**
     * Holder for the location card: free-text address entry, clearing of the chosen location when
     * the text is emptied, and a locate-me button handled by the host.
     */
    class LocationGroupViewHolder(
        private val binding: QuickSearchExpandableLocationViewBinding,
        private val quickSearchViewModel: QuickSearchViewModel,
        private val lifecycleOwner: LifecycleOwner,
        private val requestLocationPermission: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: LocationGroup,
            mode: ExpandableCardView.Mode,
            onToggle: () -> Unit,
            tags: List<String>
        ) {
            this.binding.item = item
            this.binding.viewModel = quickSearchViewModel
            this.binding.lifecycleOwner = lifecycleOwner

            this.binding.expandableCardView.apply {
                setCardMode(mode)
                setOnToggle(onToggle)
                setTags(tags)
                setTitle(
                    ContextCompat.getString(
                        context,
                        item.titleId
                    )
                )
                setSubtitle(ContextCompat.getString(context, item.subtitleId))
                setIconRes(item.iconRes)
            }

            // editText is nullable on the text-input wrapper; when it is absent, neither the
            // editor action nor the watcher is installed.
            this.binding.locationTextInput.editText?.apply {
                // Only Done and Search are consumed (returning true). Every other action returns
                // false, so the framework's default handling still runs.
                setOnEditorActionListener { textView, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val imm =
                            binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is hidden before the lookup starts, using the token of the
                        // field that raised the action.
                        imm.hideSoftInputFromWindow(textView.windowToken, 0)

                        // Inside apply, this is the EditText, so the lookup uses the field's full
                        // current text, not the action's arguments.
                        quickSearchViewModel.getAddressFromInput(this.text.toString())
                        return@setOnEditorActionListener true
                    }
                    false
                }
                this.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // True when s is null or empty. Example: "" gives isEmpty() = true, and
                        // true != false clears the location; null gives null != false, which also
                        // clears it; "Ber" gives false != false, which keeps it.
                        if (s?.isEmpty() != false) {
                            quickSearchViewModel.locationHandler.clearSelectedLocation()
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }

            // The adapter does not check permissions itself; the tap only calls the host's
            // callback passed in through the constructor.
            this.binding.buttonLocateMe.setOnClickListener {
                requestLocationPermission()
            }
        }
    }

    companion object {
        /**
         * Two items count as the same row when their ids match, so DiffUtil moves or updates a
         * card by its group id rather than by position.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<QuickSearchExpandableUiItem>() {
            override fun areItemsTheSame(
                oldItem: QuickSearchExpandableUiItem,
                newItem: QuickSearchExpandableUiItem
            ): Boolean = oldItem.id == newItem.id

            // Uses the items' equals, so a row is rebound when any compared field of its item
            // differs; expansion state is not part of it.
            override fun areContentsTheSame(
                oldItem: QuickSearchExpandableUiItem,
                newItem: QuickSearchExpandableUiItem
            ): Boolean = oldItem == newItem
        }
    }
}
