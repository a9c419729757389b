/*
 * Renders the quick-search filter groups as a RecyclerView list of expandable cards, one row per
 * FilterGroup, with a dedicated ViewHolder class per group kind chosen through the group's enum
 * ordinal. The view model is the shared state. The adapter reads the expanded group id and each
 * item's tags from it to pick a card mode, and every holder sends user edits from text ranges,
 * sliders, chip groups and toggles back to view-model methods instead of changing the item. Item
 * data arrives as lists submitted to the ListAdapter and is diffed by group id. Because holders
 * are reused, each bind detaches the listeners it attached last time, writes the item's values
 * into the views, and only then attaches fresh listeners. populateChipGroup rebuilds chip groups
 * from scratch for the same reason.
 */
package de.fenvomex.android.quicksearch.ui

import com.google.android.material.chip.ChipGroup
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.databinding.QuickSearchActionChipItemBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchFilterChipItemBinding
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConditionViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableConstructionVehiclesConditionViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableFinancialViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableMakeViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalEbikeViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTechnicalViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableTruckFinancialViewBinding
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableVehicleTypeViewBinding
import de.fenvomex.android.ui.decorators.GridSpacingItemDecoration
import de.fenvomex.android.view.ExpandableCardView
import de.fenvomex.android.ui.decorators.ListDividerDecoration

/**
 * Rebuilds the chip group on every call: old chips are removed, then one chip is inflated per item
 * in list order, and a null or empty list leaves the group empty. Filter chips get their list
 * index as view id, so the ids a ChipGroup reports as checked are positions in items. For [Filter
 * A, Filter B, ShowAll], checking B reports id 1. ShowAll and ShowLess become action chips that
 * only invoke their callback, and a null callback makes the tap do nothing.
 */
private fun ChipGroup.populateChipGroup(
    items: List<QuickSearchChipItem>?,
    onShowAllClicked: (() -> Unit)? = null,
    onShowLessClicked: (() -> Unit)? = null,
) {
    // Without this, rebinding a recycled holder would append a second set of chips after the old
    // ones, and the index ids would repeat.
    removeAllViews()
    items?.takeIf(List<QuickSearchChipItem>::isNotEmpty)?.forEachIndexed { index, item ->
        val viewToAdd = when (item) {
            is QuickSearchChipItem.Filter -> {
                QuickSearchFilterChipItemBinding.inflate(context.layoutInflater, this, false).root.apply {
                    id = index
                    text = item.filterValue.label
                    isCheckable = true
                    // The checked state is written before the chip joins the group. Callers detach
                    // the group's checked-state listener around this call, so pre-checked chips
                    // are not reported as user selections.
                    isChecked = item.isChecked
                    chipIcon = item.iconId?.let { this@populateChipGroup.context.getDrawable(it) }
                }
            }
            QuickSearchChipItem.ShowAll -> {
                QuickSearchActionChipItemBinding.inflate(context.layoutInflater, this, false).root.apply {
                    setText(R.string.quick_search_show_all)
                    setOnClickListener { onShowAllClicked?.invoke() }
                }
            }
            QuickSearchChipItem.ShowLess -> {
                QuickSearchActionChipItemBinding.inflate(context.layoutInflater, this, false).root.apply {
                    setText(R.string.quick_search_show_less)
                    setOnClickListener { onShowLessClicked?.invoke() }
                }
            }
        }
        addView(viewToAdd)
    }
}

/**
 * Adapter for the quick-search filter cards. The requestLocationPermission callback is only handed
 * to the location card, where the locate-me button invokes it.
 */
internal class QuickSearchFilterGroupAdapter(
    private val quickSearchViewModel: QuickSearchViewModel,
    private val requestLocationPermission: () -> Unit,
) : ListAdapter<FilterGroupUiItem, RecyclerView.ViewHolder>(DIFFER) {
    /**
     * Flips the expanded card. Tapping the open group collapses it, which is stored as
     * FilterGroup.NONE, and tapping any other group expands that one, so only one group id is
     * stored as expanded. The tracked item is the new group, or on collapse the group that was
     * open. With CONDITION open, tapping CONDITION tracks COLLAPSED for CONDITION, while tapping
     * FINANCIAL tracks EXPANDED for FINANCIAL.
     */
    private fun toggleSection(itemId: FilterGroup) {
        val currentId = quickSearchViewModel.currentExpandedItemId.value
        val newId = if (currentId == itemId) null else itemId
        quickSearchViewModel.updateCurrentSelectedFilterGroup(newId ?: FilterGroup.NONE)
        quickSearchViewModel.trackExpandableGroupModeChange(
            newMode =
                if (newId == null) {
                    ExpandableCardView.Mode.COLLAPSED
                } else {
                    ExpandableCardView.Mode.EXPANDED
                },
            currentItem = newId ?: currentId,
        )
    }

    /**
     * The view type is the group's enum ordinal, the same id DIFFER uses for identity, so
     * onCreateViewHolder can map it back to a layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).id.ordinal

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        val tags = quickSearchViewModel.getTagsForItem(item)

        // Expanded wins over selection: the stored expanded group opens even when it has tags.
        // Otherwise any tag gives the collapsed-with-selection look, and no tags give the plain
        // collapsed card. Tags come from the view model, not from the item itself.
        val mode =
            when {
                quickSearchViewModel.currentExpandedItemId.value == item.id -> {
                    ExpandableCardView.Mode.EXPANDED
                }
                tags.isNotEmpty() -> {
                    ExpandableCardView.Mode.SELECTED_COLLAPSED
                }
                else -> {
                    ExpandableCardView.Mode.COLLAPSED
                }
            }

        // A fresh lambda is built for each bind from this row's group id, so a recycled holder
        // never toggles the group it showed before.
        val onToggleClicked = { toggleSection(item.id) }

        // Dispatch is by holder class, and each cast relies on the holder having been created from
        // the same item's id through getItemViewType.
        when (holder) {
            is MakeGroupViewHolder -> {
                holder.bind(item as FilterGroupUiItem.MakeModelGroup, mode, onToggleClicked, tags, quickSearchViewModel)
            }
            is ConditionGroupViewHolder -> {
                holder.bind(item as FilterGroupUiItem.ConditionGroup, mode, onToggleClicked, tags, quickSearchViewModel)
            }
            is ConstructionConditionGroupViewHolder -> {
                holder.bind(item as FilterGroupUiItem.ConstructionConditionGroup, mode, onToggleClicked, tags, quickSearchViewModel)
            }
            is VehicleTypeGroupViewHolder -> {
                holder.bind(item as FilterGroupUiItem.VehicleTypeGroup, mode, onToggleClicked, tags, quickSearchViewModel)
            }
            is FinancialGroupViewHolder -> {
                holder.bind(item as FilterGroupUiItem.FinancialGroup, mode, onToggleClicked, tags, quickSearchViewModel)
            }
            is TruckFinancialGroupViewHolder -> {
                holder.bind(item as FilterGroupUiItem.TruckFinancialGroup, mode, onToggleClicked, tags, quickSearchViewModel)
            }
            is TechnicalGroupViewHolder -> {
                holder.bind(
                    item as FilterGroupUiItem.TechnicalVehicleGroup,
                    mode,
                    onToggleClicked,
                    tags,
                    quickSearchViewModel,
                )
            }
            is TechnicalGroupEbikeViewHolder -> {
                holder.bind(item as FilterGroupUiItem.TechnicalEbikeGroup, mode, onToggleClicked, tags, quickSearchViewModel)
            }
            is LocationGroupViewHolder -> {
                // The location holder is the only one that also receives the permission callback.
                holder.bind(
                    item as FilterGroupUiItem.LocationGroup,
                    mode,
                    onToggleClicked,
                    tags,
                    quickSearchViewModel,
                    requestLocationPermission,
                )
            }
        }
    }

    /**
     * Maps the ordinal from getItemViewType back to a binding and holder, and any ordinal not
     * listed falls through to the location layout. Only the make holder takes the view model at
     * creation, because it builds child adapters in its init; the others receive it in bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            FilterGroup.MAKE_MODEL.ordinal -> {
                QuickSearchExpandableMakeViewBinding.inflate(parent.context.layoutInflater, parent, false).run {
                    MakeGroupViewHolder(this, quickSearchViewModel)
                }
            }
            FilterGroup.CONDITION.ordinal -> {
                QuickSearchExpandableConditionViewBinding
                    .inflate(parent.context.layoutInflater, parent, false).run {
                        ConditionGroupViewHolder(this)
                    }
            }
            FilterGroup.CONSTRUCTION_CONDITION.ordinal -> {
                QuickSearchExpandableConstructionVehiclesConditionViewBinding
                    .inflate(parent.context.layoutInflater, parent, false).run {
                        ConstructionConditionGroupViewHolder(this)
                    }
            }
            FilterGroup.CATEGORY.ordinal -> {
                QuickSearchExpandableVehicleTypeViewBinding
                    .inflate(parent.context.layoutInflater, parent, false).run {
                        VehicleTypeGroupViewHolder(this)
                    }
            }
            FilterGroup.FINANCIAL.ordinal -> {
                QuickSearchExpandableFinancialViewBinding
                    .inflate(parent.context.layoutInflater, parent, false).run {
                        FinancialGroupViewHolder(this)
                    }
            }
            FilterGroup.FINANCIAL_TRUCK.ordinal -> {
                QuickSearchExpandableTruckFinancialViewBinding
                    .inflate(parent.context.layoutInflater, parent, false)
                    .run {
                        TruckFinancialGroupViewHolder(this)
                    }
            }
            FilterGroup.TECHNICAL.ordinal -> {
                QuickSearchExpandableTechnicalViewBinding
                    .inflate(parent.context.layoutInflater, parent, false).run {
                        TechnicalGroupViewHolder(this)
                    }
            }
            FilterGroup.TECHNICAL_EBIKE.ordinal -> {
                QuickSearchExpandableTechnicalEbikeViewBinding
                    .inflate(parent.context.layoutInflater, parent, false).run {
                        TechnicalGroupEbikeViewHolder(this)
                    }
            }
            else -> {
                QuickSearchExpandableLocationViewBinding
                    .inflate(parent.context.layoutInflater, parent, false).run {
                        LocationGroupViewHolder(this)
                    }
            }
        }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // After RecyclerView's own handling, the holder is passed on to
        // QuickSearchFilterGroupRecycler.
        QuickSearchFilterGroupRecycler.recycle(holder)
    }

    /**
     * Card for make and model selection. Its two child adapters are created once per holder and
     * survive rebinds, and bind only submits new lists to them.
     */
    class MakeGroupViewHolder(
        val binding: QuickSearchExpandableMakeViewBinding,
        quickSearchViewModel: QuickSearchViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val topMakesAdapter = QuickSearchTopMakesAdapter(quickSearchViewModel)
        private val selectedMakeModelsAdapter = QuickSearchSelectedMakeModelsAdapter(quickSearchViewModel)

        /**
         * Decorations are added here rather than in bind because addItemDecoration stacks, so each
         * rebind would otherwise add another spacing and divider.
         */
        init {
            with(binding.topMakeList) {
                adapter = topMakesAdapter
                addItemDecoration(
                    GridSpacingItemDecoration(
                        TOP_MAKES_ITEM_COUNT,
                        resources.getDimensionPixelSize(R.dimen.spacing_SM),
                        false,
                    ),
                )
            }
            with(binding.selectedMakeModelList) {
                adapter = selectedMakeModelsAdapter
                addItemDecoration(
                    ListDividerDecoration(binding.root.context).apply {
                        // The divider colour and the drawable tint use the same resolved contrast
                        // colour, and the last row gets no divider.
                        color = binding.root.context.getColor(R.color.token_background_contrast)
                        drawable.setTint(color)
                        lastItemDecorated = false
                    },
                )
            }
        }

        fun bind(
            item: FilterGroupUiItem.MakeModelGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)

                // This is the logo of the first selected make for the current vehicle type. It is
                // 0 when nothing is selected or when the chain yields null.
                val logo =
                    item.makeModel.selected
                        .firstOrNull()
                        ?.let { modelValue -> modelValue.make?.getLogo(quickSearchViewModel.vehicleType.value) }
                        ?: 0
                // The brand logo replaces the group icon only in the collapsed-with-selection
                // card. Both branches set the tint flag, so a reused holder never keeps the
                // previous row's setting.
                if (mode == ExpandableCardView.Mode.SELECTED_COLLAPSED && logo != 0) {
                    iconRes = logo
                    disableSelectedCollapsedIconTint = true
                } else {
                    iconRes = item.iconRes
                    disableSelectedCollapsedIconTint = false
                }
            }

            // The top-makes grid and the selected make-model card are mutually exclusive, and both
            // are driven by showTopMakes.
            topMakeList.isVisible = item.showTopMakes
            selectedMakeModelCard.isGone = item.showTopMakes

            chooseOtherMake.setOnClickListener { quickSearchViewModel.onShowMakeSelectionDialogClicked() }
            // The label depends only on whether any make-model is selected. The click always opens
            // the make selection through the view model.
            chooseOtherMake.setText(
                if (item.makeModel.selected.isNotEmpty()) {
                    R.string.quick_search_select_make_model
                } else {
                    R.string.quick_search_all_makes
                },
            )

            // Both lists are submitted on every bind, including empty ones, so the child lists
            // never show a previous row's makes.
            topMakesAdapter.submitList(item.topMakes)
            selectedMakeModelsAdapter.submitList(item.makeModel.selected)
        }
    }

    /**
     * Card with a first-registration-year range and an optional mileage range, each shown as a
     * slider plus min and max text fields.
     */
    class ConditionGroupViewHolder(
        val binding: QuickSearchExpandableConditionViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Watchers from the previous bind are kept so the next bind can detach them. Without this,
         * each rebind would add another watcher, and one keystroke would reach the view model once
         * per bind, partly with an old item.
         */
        var minRegWatcher: TextWatcher? = null
        var maxRegWatcher: TextWatcher? = null

        var minMileageWatcher: TextWatcher? = null
        var maxMileageWatcher: TextWatcher? = null

        fun bind(
            item: FilterGroupUiItem.ConditionGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)

                iconRes = item.iconRes
            }
            // The slider is bound to the same range through bindRangeFilter, separately from the
            // text fields below.
            with(firstRegistrationYearSlider) {
                bindRangeFilter(item.firstRegistrationYear, quickSearchViewModel)
            }

            // The unit suffix is reapplied on every bind because the holder may have shown another
            // item before.
            selectedMinRegistrationYearInputLayout.setSuffixText(item.firstRegistrationYear.unit)
            selectedMaxRegistrationYearInputLayout.setSuffixText(item.firstRegistrationYear.unit)

            val minRegText = selectedMinRegistrationYearRangeText
            val maxRegText = selectedMaxRegistrationYearRangeText
            // Field text is written from the item before this bind's watcher is attached, so the
            // new watcher does not report the value just shown.
            minRegText.setTextIfDifferent(item.firstRegistrationYear.selectedMin)
            maxRegText.setTextIfDifferent(item.firstRegistrationYear.selectedMax)

            // The old watcher is removed first, and then the one returned by onFilterTextChanged
            // is stored for the next rebind. minValue and maxValue are passed by name, so each
            // field updates only its own end of the range.
            minRegWatcher?.let(minRegText::removeTextChangedListener)
            minRegWatcher =
                minRegText.onFilterTextChanged {
                    quickSearchViewModel.onFilterTextChanged(
                        item.firstRegistrationYear,
                        minValue = it,
                    )
                }
            maxRegWatcher?.let(maxRegText::removeTextChangedListener)
            maxRegWatcher =
                maxRegText.onFilterTextChanged {
                    quickSearchViewModel.onFilterTextChanged(
                        item.firstRegistrationYear,
                        maxValue = it,
                    )
                }
            // setOnEditorActionListener replaces the single listener a TextView holds, so these
            // listeners need no removal step like the watchers do.
            minRegText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }
            maxRegText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }

            // Visibility of the slider and the fields is set on every bind, but the mileage range
            // is only bound while it is shown.
            mileageSlider.isVisible = item.showMileage
            mileageTextInputs.isVisible = item.showMileage
            if (item.showMileage) {
                with(mileageSlider) {
                    bindRangeFilter(item.mileage, quickSearchViewModel)
                }
                selectedMinMileageInputLayout.setSuffixText(item.mileage.unit)
                selectedMaxMileageInputLayout.setSuffixText(item.mileage.unit)

                val minMilText = selectedMinMileageRangeText
                val maxMilText = selectedMaxMileageRangeText
                minMilText.setTextIfDifferent(item.mileage.selectedMin)
                maxMilText.setTextIfDifferent(item.mileage.selectedMax)

                // This is the same remove-then-store order as for the registration year, applied
                // to the mileage fields.
                minMileageWatcher?.let(minMilText::removeTextChangedListener)
                minMileageWatcher =
                    minMilText.onFilterTextChanged {
                        quickSearchViewModel.onFilterTextChanged(item.mileage, minValue = it)
                    }
                maxMileageWatcher?.let(maxMilText::removeTextChangedListener)
                maxMileageWatcher =
                    maxMilText.onFilterTextChanged {
                        quickSearchViewModel.onFilterTextChanged(item.mileage, maxValue = it)
                    }
                minMilText.setOnEditorActionListener { textView, i, keyEvent ->
                    textView.handleEditorAction(i, keyEvent)
                }
                maxMilText.setOnEditorActionListener { textView, i, keyEvent ->
                    textView.handleEditorAction(i, keyEvent)
                }
            }
        }
    }

    /**
     * Construction-vehicle condition card with a construction-year range and an operating-hours
     * range. Each range is a slider and two text fields, with one stored watcher per field.
     */
    class ConstructionConditionGroupViewHolder(
        val binding: QuickSearchExpandableConstructionVehiclesConditionViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        var minYearWatcher: TextWatcher? = null
        var maxYearWatcher: TextWatcher? = null
        var minHoursWatcher: TextWatcher? = null
        var maxHoursWatcher: TextWatcher? = null

        fun bind(
            item: FilterGroupUiItem.ConstructionConditionGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)

                iconRes = item.iconRes
            }

            // Unlike the condition card, both ranges here are always bound, and no visibility flag
            // is read.
            with(constructionYearSlider) { bindRangeFilter(item.constructionYear, quickSearchViewModel) }
            selectedMinConstructionYearInputLayout.setSuffixText(item.constructionYear.unit)
            selectedMaxConstructionYearInputLayout.setSuffixText(item.constructionYear.unit)

            val minYearText = selectedMinConstructionYearRangeText
            val maxYearText = selectedMaxConstructionYearRangeText
            // Text is written before the watchers are swapped, so this bind's watchers do not
            // report the value they were bound with.
            minYearText.setTextIfDifferent(item.constructionYear.selectedMin)
            maxYearText.setTextIfDifferent(item.constructionYear.selectedMax)

            // The old watcher is removed before the new one is stored, so a rebind leaves one
            // watcher from this holder on each field.
            minYearWatcher?.let(minYearText::removeTextChangedListener)
            minYearWatcher =
                minYearText.onFilterTextChanged {
                    quickSearchViewModel.onFilterTextChanged(item.constructionYear, minValue = it)
                }
            maxYearWatcher?.let(maxYearText::removeTextChangedListener)
            maxYearWatcher =
                maxYearText.onFilterTextChanged {
                    quickSearchViewModel.onFilterTextChanged(item.constructionYear, maxValue = it)
                }

            minYearText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }
            maxYearText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }
            // The operating-hours range repeats the same slider, suffix, text and watcher steps as
            // the construction year.
            with(operatingHoursSlider) { bindRangeFilter(item.operatingHours, quickSearchViewModel) }
            selectedMinOperatingHoursInputLayout.setSuffixText(item.operatingHours.unit)
            selectedMaxOperatingHoursInputLayout.setSuffixText(item.operatingHours.unit)

            val minHrsText = selectedMinOperatingHoursRangeText
            val maxHrsText = selectedMaxOperatingHoursRangeText
            minHrsText.setTextIfDifferent(item.operatingHours.selectedMin)
            maxHrsText.setTextIfDifferent(item.operatingHours.selectedMax)

            minHoursWatcher?.let(minHrsText::removeTextChangedListener)
            minHoursWatcher =
                minHrsText.onFilterTextChanged {
                    quickSearchViewModel.onFilterTextChanged(item.operatingHours, minValue = it)
                }
            maxHoursWatcher?.let(maxHrsText::removeTextChangedListener)
            maxHoursWatcher =
                maxHrsText.onFilterTextChanged {
                    quickSearchViewModel.onFilterTextChanged(item.operatingHours, maxValue = it)
                }

            minHrsText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }
            maxHrsText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }
        }
    }

    /**
     * Vehicle-type card with a single multi-select chip group. Unlike the other cards, its title
     * comes from a string resource id.
     */
    class VehicleTypeGroupViewHolder(
        val binding: QuickSearchExpandableVehicleTypeViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: FilterGroupUiItem.VehicleTypeGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = context.getString(item.titleId)
                subtitle = context.getString(item.subtitleId)
                iconRes = item.iconRes
            }

            // The checked-state listener is detached while the chips are rebuilt, so removing old
            // chips and inserting pre-checked ones is not reported as a user selection. It is
            // attached again afterwards.
            vehicleCategoryGroup.setOnCheckedStateChangeListener(null)
            vehicleCategoryGroup.populateChipGroup(
                items = item.vehicleTypes.visibleChoices,
                onShowAllClicked = { quickSearchViewModel.onShowAllClicked(item.vehicleTypes.id) },
                onShowLessClicked = { quickSearchViewModel.onShowLessClicked(item.vehicleTypes.id) },
            )
            // checkedIds are chip view ids, which populateChipGroup set to list indices into
            // visibleChoices, so the view model receives positions. For example, checking the
            // first and third chips gives ids 0 and 2.
            vehicleCategoryGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                quickSearchViewModel.onMultiSelectionFilterSelected(
                    filter = item.vehicleTypes,
                    selectedChoices = checkedIds,
                )
            }
        }
    }

    /**
     * Financial card with a purchase or leasing switch. The purchase view holds a price range. The
     * leasing view holds a lease-rate range, term and mileage sliders, an online-configurable box,
     * a leasing-type chip group and an optional deals toggle.
     */
    class FinancialGroupViewHolder(
        val binding: QuickSearchExpandableFinancialViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * There is one stored watcher per price and lease-rate field, and each is removed on the
         * next bind before its replacement is added.
         */
        var priceMinWatcher: TextWatcher? = null
        var priceMaxWatcher: TextWatcher? = null

        var leaseRateMinWatcher: TextWatcher? = null
        var leaseRateMaxWatcher: TextWatcher? = null

        fun bind(
            item: FilterGroupUiItem.FinancialGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)
                iconRes = item.iconRes
            }

            // When leasing is unavailable the switch is hidden, but it is still checked and wired
            // on every bind.
            paymentTypeToggleButton.run {
                isVisible = item.isLeasingAvailable

                // All button-checked listeners are cleared before check. This way, selecting the
                // purchase button when isFinancialPurchaseSelected is true, or the leasing button
                // otherwise, is not reported back. The listener is then re-added with this item's
                // paymentType and deals.
                clearOnButtonCheckedListeners()
                check(if (item.isFinancialPurchaseSelected) R.id.toggleFinancialPurchase else R.id.toggleFinancialLeasing)
                addOnButtonCheckedListener { _, checkedId, isChecked ->
                    quickSearchViewModel.onPurchaseTypeSelected(
                        item.paymentType,
                        item.deals,
                        checkedId,
                        isChecked,
                    )
                }
            }

            purchaseView.run {
                priceSlider.bindRangeFilter(item.price, quickSearchViewModel)
                selectedMinPriceInputLayout.setSuffixText(item.price.unit)
                selectedMaxPriceInputLayout.setSuffixText(item.price.unit)

                val minPriceText = selectedMinPriceRangeText
                val maxPriceText = selectedMaxPriceRangeText
                minPriceText.setTextIfDifferent(item.price.selectedMin)
                maxPriceText.setTextIfDifferent(item.price.selectedMax)

                // The removal targets selectedMinPriceRangeText and selectedMaxPriceRangeText,
                // which are the same views as minPriceText and maxPriceText.
                priceMinWatcher?.let(selectedMinPriceRangeText::removeTextChangedListener)
                priceMinWatcher = minPriceText.onFilterTextChanged { minText -> quickSearchViewModel.onFilterTextChanged(item.price, minValue = minText) }
                priceMaxWatcher?.let(selectedMaxPriceRangeText::removeTextChangedListener)
                priceMaxWatcher =
                    selectedMaxPriceRangeText.onFilterTextChanged { maxText -> quickSearchViewModel.onFilterTextChanged(item.price, maxValue = maxText) }

                purchaseView.selectedMinPriceRangeText.setOnEditorActionListener { textview, i, event ->
                    textview.handleEditorAction(i, event)
                }
                purchaseView.selectedMaxPriceRangeText.setOnEditorActionListener { textview, i, event ->
                    textview.handleEditorAction(i, event)
                }

                // The purchase view is visible exactly when the leasing view below is gone, since
                // both are keyed on isFinancialPurchaseSelected.
                root.isVisible = item.isFinancialPurchaseSelected
            }

            leasingView.run {
                root.isGone = item.isFinancialPurchaseSelected

                // CompoundButton calls its listener when the checked state changes. The listener
                // is therefore detached while isChecked is written, so a programmatic change does
                // not reach onToggleFilterSelected.
                onlineConfigurableCheckBox.setOnCheckedChangeListener(null)
                onlineConfigurableCheckBox.isChecked = item.onlineConfigurable.selected
                onlineConfigurableCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    quickSearchViewModel.onToggleFilterSelected(item.onlineConfigurable, isChecked)
                }

                // The lease-rate range follows the price range's pattern: slider, suffix, text
                // first, then the watchers are swapped.
                leasingRateSlider.bindRangeFilter(item.leasingRate, quickSearchViewModel)
                selectedMinLeasingRateInputLayout.setSuffixText(item.leasingRate.unit)
                selectedMaxLeasingRateInputLayout.setSuffixText(item.leasingRate.unit)

                selectedMinLeasingRateRangeText.setTextIfDifferent(item.leasingRate.selectedMin)
                selectedMaxLeasingRateRangeText.setTextIfDifferent(item.leasingRate.selectedMax)

                leaseRateMinWatcher?.let(selectedMinLeasingRateRangeText::removeTextChangedListener)
                leaseRateMinWatcher =
                    selectedMinLeasingRateRangeText.onFilterTextChanged { minText -> quickSearchViewModel.onFilterTextChanged(item.leasingRate, minValue = minText) }
                leaseRateMaxWatcher?.let(selectedMaxLeasingRateRangeText::removeTextChangedListener)
                leaseRateMaxWatcher =
                    selectedMaxLeasingRateRangeText.onFilterTextChanged { maxText -> quickSearchViewModel.onFilterTextChanged(item.leasingRate, maxValue = maxText) }

                selectedMinLeasingRateRangeText.setOnEditorActionListener { textview, i, event ->
                    textview.handleEditorAction(i, event)
                }
                selectedMaxLeasingRateRangeText.setOnEditorActionListener { textview, i, event ->
                    textview.handleEditorAction(i, event)
                }

                // Term and mileage per year are slider-only, with no text fields or watchers.
                leasingTermSlider.bindRangeFilter(item.leasingTerm, quickSearchViewModel)
                leasingMileageSlider.bindRangeFilter(item.leasingMileagePerYear, quickSearchViewModel)

                // Leasing types use the full choices list with no show-all or show-less callbacks,
                // so any action chip in that list does nothing on tap.
                leasingType.setOnCheckedStateChangeListener(null)
                leasingType.populateChipGroup(item.leasingType.choices)
                // The listener ignores its arguments and reads checkedChipIds from the group.
                // These ids are indices into item.leasingType.choices, set by populateChipGroup.
                leasingType.setOnCheckedStateChangeListener { _, _ ->
                    quickSearchViewModel.onSingleSelectionFilterSelected(
                        item.leasingType,
                        binding.leasingView.leasingType.checkedChipIds,
                    )
                }
                // The value is read once per bind from the view model's current value, so a later
                // change only shows after the row is bound again.
                val dealsAreEnabled = quickSearchViewModel.shouldShowDealsCheckBox.value

                if (dealsAreEnabled) {
                    leasingDealsContainer.root.isVisible = true
                    leasingDealsContainer.dealsToggle.isChecked = item.deals.selected
                    // Tapping the whole container flips the toggle first and then reports its new
                    // state, so the view model receives the value after the flip.
                    leasingDealsContainer.root.setOnClickListener {
                        leasingDealsContainer.dealsToggle.toggle()
                        quickSearchViewModel.onToggleFilterSelected(
                            item.deals,
                            leasingDealsContainer.dealsToggle.isChecked,
                        )
                    }
                } else {
                    leasingDealsContainer.root.isGone = true
                }
            }
        }
    }

    /**
     * Truck financial card with a single price range, either net or gross, chosen by a radio
     * group.
     */
    class TruckFinancialGroupViewHolder(
        val binding: QuickSearchExpandableTruckFinancialViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        var priceMinWatcher: TextWatcher? = null
        var priceMaxWatcher: TextWatcher? = null

        fun bind(
            item: FilterGroupUiItem.TruckFinancialGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)
                iconRes = item.iconRes
            }

            // The slider, suffix, text fields and watchers all use this one range, so they edit
            // netPrice when isNetPrice is true and price otherwise. A switch of price type reaches
            // these views only through a rebind with the updated item.
            val range = if (item.isNetPrice) item.netPrice else item.price
            priceSlider.bindRangeFilter(range, quickSearchViewModel)
            selectedMinPriceInputLayout.setSuffixText(range.unit)
            selectedMaxPriceInputLayout.setSuffixText(range.unit)

            val minPriceText = selectedMinPriceRangeText
            val maxPriceText = selectedMaxPriceRangeText
            minPriceText.setTextIfDifferent(range.selectedMin)
            maxPriceText.setTextIfDifferent(range.selectedMax)

            // Old watchers are removed before the new ones, which capture the chosen range, are
            // stored.
            priceMinWatcher?.let(selectedMinPriceRangeText::removeTextChangedListener)
            priceMinWatcher = minPriceText.onFilterTextChanged { minText -> quickSearchViewModel.onFilterTextChanged(range, minValue = minText) }
            priceMaxWatcher?.let(selectedMaxPriceRangeText::removeTextChangedListener)
            priceMaxWatcher = selectedMaxPriceRangeText.onFilterTextChanged { maxText -> quickSearchViewModel.onFilterTextChanged(range, maxValue = maxText) }

            binding.selectedMinPriceRangeText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }

            binding.selectedMaxPriceRangeText.setOnEditorActionListener { textView, i, keyEvent ->
                textView.handleEditorAction(i, keyEvent)
            }

            // RadioGroup.check calls its OnCheckedChangeListener, so the listener is cleared
            // before the item's price type is checked and set again afterwards. The view model
            // receives the item and the checked radio id.
            priceTypeRadioGroup.run {
                setOnCheckedChangeListener(null)
                check(
                    if (item.isNetPrice) {
                        R.id.radioNetPrice
                    } else {
                        R.id.radioGrossPrice
                    },
                )

                setOnCheckedChangeListener { _, checkedId ->
                    quickSearchViewModel.onTruckPriceTypeSelected(item, checkedId)
                }
            }
        }
    }

    /**
     * Technical card with a power range in text fields plus transmission and fuel chip groups.
     * Their show-all and show-less actions are keyed by the filter's id.
     */
    class TechnicalGroupViewHolder(
        val binding: QuickSearchExpandableTechnicalViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        var powerMinWatcher: TextWatcher? = null
        var powerMaxWatcher: TextWatcher? = null

        fun bind(
            item: FilterGroupUiItem.TechnicalVehicleGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)
                iconRes = item.iconRes
            }

            powerSlider.bindRangeFilter(item.power, quickSearchViewModel)
            selectedMinPowerInputLayout.setSuffixText(item.power.unit)
            selectedMaxPowerInputLayout.setSuffixText(item.power.unit)

            val minPwrText = selectedMinPowerText
            val maxPwrText = selectedMaxPowerText
            minPwrText.setTextIfDifferent(item.power.selectedMin)
            maxPwrText.setTextIfDifferent(item.power.selectedMax)

            // The removal targets selectedMinPowerText and selectedMaxPowerText, the same views as
            // minPwrText and maxPwrText.
            powerMinWatcher?.let(selectedMinPowerText::removeTextChangedListener)
            powerMinWatcher = minPwrText.onFilterTextChanged { minText -> quickSearchViewModel.onFilterTextChanged(item.power, minValue = minText) }
            powerMaxWatcher?.let(selectedMaxPowerText::removeTextChangedListener)
            powerMaxWatcher = maxPwrText.onFilterTextChanged { maxText -> quickSearchViewModel.onFilterTextChanged(item.power, maxValue = maxText) }

            selectedMinPowerText.setOnEditorActionListener { textview, i, event ->
                textview.handleEditorAction(i, event)
            }
            selectedMaxPowerText.setOnEditorActionListener { textview, i, event ->
                textview.handleEditorAction(i, event)
            }

            // This follows the same detach, rebuild and reattach order as the vehicle-type group.
            // Checked ids are indices into transmissionType.visibleChoices.
            transmissionTypeGroup.setOnCheckedStateChangeListener(null)
            transmissionTypeGroup.populateChipGroup(
                items = item.transmissionType.visibleChoices,
                onShowAllClicked = { quickSearchViewModel.onShowAllClicked(item.transmissionType.id) },
                onShowLessClicked = { quickSearchViewModel.onShowLessClicked(item.transmissionType.id) },
            )
            transmissionTypeGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                quickSearchViewModel.onMultiSelectionFilterSelected(item.transmissionType, checkedIds)
            }

            // The same order applies here, and the ids index fuelType.visibleChoices.
            fuelTypeGroup.setOnCheckedStateChangeListener(null)
            fuelTypeGroup.populateChipGroup(
                items = item.fuelType.visibleChoices,
                onShowAllClicked = { quickSearchViewModel.onShowAllClicked(item.fuelType.id) },
                onShowLessClicked = { quickSearchViewModel.onShowLessClicked(item.fuelType.id) },
            )
            fuelTypeGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                quickSearchViewModel.onMultiSelectionFilterSelected(item.fuelType, checkedIds)
            }
        }
    }

    /**
     * E-bike technical card with three single-value sliders bound by bindSliderFilter. It has no
     * text fields, so it keeps no watchers.
     */
    class TechnicalGroupEbikeViewHolder(
        val binding: QuickSearchExpandableTechnicalEbikeViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: FilterGroupUiItem.TechnicalEbikeGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)
                iconRes = item.iconRes
            }

            frameSizeSlider.bindSliderFilter(item.frameSize, quickSearchViewModel)
            gearsNumberSlider.bindSliderFilter(item.gearNumbers, quickSearchViewModel)
            batteryCapacitySlider.bindSliderFilter(item.ebikeBatteryCapacity, quickSearchViewModel)
        }
    }

    /**
     * Location card with a locality text field, a locate-me button, a country dropdown, a delivery
     * checkbox and a radius slider whose positions index radiusChoices.
     */
    class LocationGroupViewHolder(
        val binding: QuickSearchExpandableLocationViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the locality watcher from the last bind, removed before a new one is added.
         */
        var textWatcher: TextWatcher? = null

        fun bind(
            item: FilterGroupUiItem.LocationGroup,
            mode: ExpandableCardView.Mode,
            onToggleClicked: () -> Unit,
            visibleTags: List<String>,
            quickSearchViewModel: QuickSearchViewModel,
            requestLocationPermission: () -> Unit,
        ) = with(binding) {
            root.run {
                cardMode = mode
                onToggle = onToggleClicked
                tags = visibleTags
                title = item.title
                subtitle = context.getString(item.subtitleId)
                iconRes = item.iconRes
            }
            // TextInputLayout.editText is nullable. Without an edit text, the whole text-field
            // part, including the watcher swap, is skipped.
            val editText = locationTextInput.editText
            editText?.let { editText ->
                editText.setTextIfDifferent(item.location.locality)

                // Search and Done hide the keyboard and send the field's current text to
                // getAddressFromInput, and returning true consumes the action. Any other action
                // returns false and gets the default handling.
                editText.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                        val imm = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                        quickSearchViewModel.getAddressFromInput(editText.text.toString())
                        true
                    } else {
                        false
                    }
                }

                textWatcher?.let(editText::removeTextChangedListener)
                // Each finished edit is reported as the full text together with the item captured
                // at this bind.
                val localityWatcher =
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) = Unit

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) = Unit

                        override fun afterTextChanged(s: Editable?) {
                            quickSearchViewModel.onLocalityChanged(item, s.toString())
                        }
                    }
                editText.addTextChangedListener(localityWatcher)
                textWatcher = localityWatcher
            }
            // The permission request itself is left to the callback given to the adapter.
            buttonLocateMe.setOnClickListener { requestLocationPermission.invoke() }

            countryDropdown.run {
                // Without a country label, the dropdown shows the generic selection_any string.
                setText(item.location.countryLabel ?: binding.root.context.getString(R.string.selection_any))
                setDropdownOnClickListener { quickSearchViewModel.onCountryClicked() }
            }

            // The local val is the same view as binding.deliverableCheckBox. The slider callbacks
            // below capture it to read and sync the delivery state.
            val deliverableCheckBox =
                deliverableCheckBox.apply {
                    // The listener is detached while the item's deliverable flag and visibility
                    // are written, so binding does not call onDeliveryChecked.
                    setOnCheckedChangeListener(null)
                    isChecked = item.location.deliverable
                    isVisible = item.location.isDeliveryVisible
                    setOnCheckedChangeListener { _, isChecked ->
                        quickSearchViewModel.onDeliveryChecked(item.location, isChecked)
                    }
                }

            radiusRangeSlider.run {
                slider.run {
                    // Slider values are indices into radiusChoices: with five choices, the range
                    // ends at 4. valueTo is set before value, so the index is measured against
                    // this item's choices and not a previous bind's.
                    valueTo = item.location.radiusChoices.lastIndex.toFloat()
                }
                isVisible = item.location.isRadiusSliderVisible
                // With no selected index, the thumb goes to 0, the first choice. A null label is
                // shown as empty text.
                slider.value = item.location.selectedRadiusIndex?.toFloat() ?: 0.0f
                updateLabelIfChanged(item.location.selectedRadiusLabel ?: "")
                // Each onMove call maps the progress to a radius through the view model, but only
                // user drags update the label and the checkbox. If the new radius implies a
                // different delivery state, the box is changed with its listener detached, so the
                // sync is not reported as a user tick. onStop reports the final progress together
                // with whatever the checkbox shows at that moment.
                slider.setupForQuickSearch(
                    onMove = { scaledProgress, fromUser ->
                        val selectedRadius =
                            quickSearchViewModel.onRadiusSliderIndicatorMoved(
                                scaledProgress,
                                item.location,
                            )
                        if (fromUser) {
                            updateLabelIfChanged(selectedRadius.selectedRadiusLabel ?: "")
                            if (deliverableCheckBox.isChecked != selectedRadius.deliverable) {
                                deliverableCheckBox.apply {
                                    setOnCheckedChangeListener(null)
                                    isChecked = selectedRadius.deliverable
                                    setOnCheckedChangeListener { _, isChecked ->
                                        quickSearchViewModel.onDeliveryChecked(item.location, isChecked)
                                    }
                                }
                            }
                        }
                    },
                    onStop = { scaledProgress ->
                        quickSearchViewModel.onRadiusSliderInteractionFinished(
                            scaledProgress,
                            deliverableCheckBox.isChecked,
                            item.location,
                        )
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Rows are the same item when their group id matches, and unchanged when the items are
         * equal. The non-null payload from getChangePayload lets the default item animator rebind
         * the existing holder in place instead of cross-fading a new one. Since onBindViewHolder
         * here has no payload overload, the full bind still runs.
         */
        private val DIFFER =
            object : DiffUtil.ItemCallback<FilterGroupUiItem>() {
                override fun areContentsTheSame(
                    oldItem: FilterGroupUiItem,
                    newItem: FilterGroupUiItem,
                ): Boolean = oldItem == newItem

                override fun areItemsTheSame(
                    oldItem: FilterGroupUiItem,
                    newItem: FilterGroupUiItem,
                ): Boolean = oldItem.id == newItem.id

                override fun getChangePayload(
                    oldItem: FilterGroupUiItem,
                    newItem: FilterGroupUiItem,
                ): Any = true
            }

        /**
         * This is passed as the first argument of the top-makes list's GridSpacingItemDecoration.
         */
        internal const val TOP_MAKES_ITEM_COUNT = 4
    }
}
