/*
 * Turns the form's current criteria selections into labelled, prioritised filter items and removes
 * one item's value from the form again. retrieveFilterItems walks formData.criteriaSelections,
 * looks each one up in criteriaConfiguration and, by selection type, builds SearchFilterItem
 * values whose itemToRemove is the part of the selection that the item stands for. deleteSelection
 * takes that criteriaId and itemToRemove back and subtracts the part from the stored value. It
 * then writes or clears the value, requests primary and then additional search options, and saves
 * the form last. Both methods work on the formData and criteriaConfiguration given at
 * construction, and a list returned earlier is not updated by a later deletion.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.core.criteria.CriteriaUtils
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

import java.util.Locale

/**
 * This class is responsible for creating SearchFilterItems.
 */
class SearchFilterRepository constructor(
    private val context: Context,
    private val searchOptionProvider: SearchOptionProvider,
    private val formData: IFormData,
    private val criteriaConfiguration: CriteriaConfiguration,
) {

    /**
     * Only formData and criteriaConfiguration are parameters here, so an implementation of create
     * has to supply the context and searchOptionProvider that the constructor also needs.
     */
    interface Factory {
        fun create(formData: IFormData, criteriaConfiguration: CriteriaConfiguration): SearchFilterRepository
    }

    /**
     * Retrieves all filter items for the current form data.
     * Criteria ids which are not present in [priorities] get the lowest priority.
     *
     * @param priorities A list of criteria ids, in the same order on how the items should be sorted. Lower element
     * indices correspond to a higher priority.
     */
    fun retrieveFilterItems(priorities: List<String>): List<SearchFilterItem> {
        // Items are appended in the order of criteriaSelections and are not sorted here; priority
        // is only stored on each item for the caller to sort by.
        val searchFilterItems = mutableListOf<SearchFilterItem>()

        val criteriaSelections = formData.criteriaSelections
        // The safe cast gives null when the value is absent or is not a SelectionEntry, so
        // monthlyRateOption is then false.
        val monthlyRates: SelectionEntry? = formData.getValue("search_monthly_rates") as? SelectionEntry
        val monthlyRateOption: Boolean = "MONTHLY_RATE" == monthlyRates?.id
        for (criterion in criteriaSelections) {
            // Selections that FormData.valueShouldBeSkipped rejects produce no item.
            if (FormData.valueShouldBeSkipped(criterion)) {
                continue
            }
            // A selection whose criteria id is unknown to the configuration is dropped without an
            // item.
            val criteria = criteriaConfiguration.getCriteriaById(criterion.criteriaId) ?: continue

            // The first matching branch wins, so deal_type always shows its criteria name whatever
            // its selection type; a type matched by no branch adds nothing.
            when {
                "deal_type" == criteria.id -> {
                    searchFilterItems.add(
                        SearchFilterItem(
                            criteriaId = criteria.id,
                            itemToRemove = criteria.fromSelection(criterion),
                            displayValue = appendLabel(criteria, criteria.name),
                            isExcluded = false,
                            priority = getPriority(priorities, criteria.id),
                        ),
                    )
                }
                criterion.type == CriteriaSelection.Type.EDIT_TEXT_VALUE -> {
                    searchFilterItems.add(
                        SearchFilterItem(
                            criteriaId = criteria.id,
                            itemToRemove = criteria.fromSelection(criterion),
                            displayValue = appendLabel(
                                criteria,
                                CriteriaUtils.getFeatureTextSearchDescription(criteria, criterion),
                            ),
                            isExcluded = false,
                            priority = getPriority(priorities, criteria.id),
                        ),
                    )
                }
                criterion.type == CriteriaSelection.Type.SINGLE_SELECTION -> {
                    searchFilterItems.add(
                        SearchFilterItem(
                            criteriaId = criteria.id,
                            itemToRemove = criteria.fromSelection(criterion),
                            displayValue = appendLabel(
                                criteria,
                                CriteriaUtils.getSingleSelectionDescription(criteria, criterion),
                            ),
                            isExcluded = false,
                            priority = getPriority(priorities, criteria.id),
                        ),
                    )
                }
                // The make models are read from the whole selection collection rather than from
                // this criterion: inclusions are added first and exclusions after them, with
                // isExcluded set.
                criterion.type == CriteriaSelection.Type.MULTI_MAKE_MODELS -> {
                    searchFilterItems.addAll(
                        addMakeModels(
                            criteria,
                            criteriaSelections.inclusionMakeModels,
                            false,
                            priorities,
                        ),
                    )
                    searchFilterItems.addAll(
                        addMakeModels(
                            criteria,
                            criteriaSelections.exclusionMakeModels,
                            true,
                            priorities,
                        ),
                    )
                }

                criterion.type == CriteriaSelection.Type.MULTI_SELECTION -> {
                    addMultiSelection(searchFilterItems, criteria, criterion, priorities)
                }
                criterion.type == CriteriaSelection.Type.RANGE_SELECTION -> {
                    // While the monthly rate option is selected, a price range gets no items;
                    // continue moves on to the next selection.
                    if (monthlyRateOption && criterion.criteriaId == "price") {
                        continue
                    }
                    // monthly_rate is formatted with the MONTHLY_RATE formatter, and every other
                    // range uses the formatter of its own criteria.
                    if (criterion.criteriaId == "monthly_rate") {
                        addRange(
                            context,
                            searchFilterItems,
                            criteria,
                            criterion,
                            Formatters.byFormatterKey("MONTHLY_RATE"),
                            priorities,
                        )
                    } else {
                        addRange(
                            context,
                            searchFilterItems,
                            criteria,
                            criterion,
                            criteria.formatter,
                            priorities,
                        )
                    }
                }
                criterion.type == CriteriaSelection.Type.RADIUS_SEARCH -> {
                    // The text is the radius description, a comma and then the radius value,
                    // formatted with the German locale.
                    val value = String.format(
                        Locale.GERMANY,
                        "%s, %s",
                        CriteriaUtils.getRadiusDescription(criteria, criterion),
                        CriteriaUtils.getRadiusValue(criteria, criterion),
                    )
                    searchFilterItems.add(
                        SearchFilterItem(
                            criteriaId = criteria.id,
                            itemToRemove = criteria.fromSelection(criterion),
                            displayValue = appendLabel(criteria, value),
                            isExcluded = false,
                            priority = getPriority(priorities, criteria.id),
                        ),
                    )
                }
                criterion.type in listOf(
                    CriteriaSelection.Type.FEATURE,
                    CriteriaSelection.Type.AD_OPTIONS,
                    CriteriaSelection.Type.CHECKBOX,
                ) -> {
                    searchFilterItems.add(
                        SearchFilterItem(
                            criteriaId = criteria.id,
                            itemToRemove = criteria.fromSelection(criterion),
                            displayValue = appendLabel(criteria, criteria.name),
                            isExcluded = false,
                            priority = getPriority(priorities, criteria.id),
                        ),
                    )
                }
                criterion.type == CriteriaSelection.Type.COUNTRY -> {
                    searchFilterItems.add(
                        SearchFilterItem(
                            criteriaId = criteria.id,
                            itemToRemove = criteria.fromSelection(criterion),
                            displayValue = appendLabel(
                                criteria,
                                CriteriaUtils.getCountryDescription(criteria, criterion, context),
                            ),
                            isExcluded = false,
                            priority = getPriority(priorities, criteria.id),
                        ),
                    )
                }
            }
        }

        return searchFilterItems
    }

    /**
     * Delete a criteria value.
     *
     * @param criteriaId id of criteria that should be deleted
     * @param value value for this criteria that should be removed from the selection.
     */
    fun deleteSelection(criteriaId: String, value: Any) {
        // If no selection exists for criteriaId, nothing is changed, no search options are
        // requested and nothing is saved.
        val selection: CriteriaSelection? = formData.criteriaSelections.find(criteriaId)

        selection?.let {
            val newValue = when (selection.type) {
                CriteriaSelection.Type.MULTI_MAKE_MODELS -> {
                    // The cast throws ClassCastException for any other value type and lets remove
                    // below take a MakeModel. For example, removing B from {A, B} leaves {A}, and
                    // removing the last model gives null, which clears the value.
                    value as MakeModel
                    val criteria = criteriaConfiguration.getCriteriaById(criteriaId)
                    val makeModels = LinkedHashSet(criteria?.fromSelection(selection) as Collection<MakeModel>? ?: emptySet())
                    makeModels.remove(value)
                    if (makeModels.isNotEmpty()) {
                        makeModels
                    } else {
                        null
                    }
                }
                CriteriaSelection.Type.RANGE_SELECTION -> {
                    val criteria = criteriaConfiguration.getCriteriaById(criteriaId)
                    val currentRange = criteria?.fromSelection(selection) as Range?
                    val removeRange = value as Range
                    // Each bound is cleared when it equals the same bound of the removal range.
                    // For example, current (1000, 5000) minus Range("1000", "") from a lower-bound
                    // item gives Range("", "5000"), and removing Range("", "5000") after that
                    // leaves both bounds empty, so the value is cleared. A null current range
                    // yields two empty bounds.
                    val newFirst = if (currentRange?.first == removeRange.first) "" else currentRange?.first ?: ""
                    val newSecond = if (currentRange?.second == removeRange.second) "" else currentRange?.second ?: ""
                    if (newFirst.isEmpty() && newSecond.isEmpty()) {
                        null
                    } else {
                        Range(
                            newFirst,
                            newSecond,
                        )
                    }
                }
                CriteriaSelection.Type.MULTI_SELECTION -> {
                    val criteria = criteriaConfiguration.getCriteriaById(criteriaId)
                    val selEntries = (criteria?.fromSelection(selection) as Collection<SelectionEntry>?)
                        ?.toMutableList() ?: mutableListOf()
                    // remove deletes only the first entry that is equal to value; an empty
                    // remainder clears the value.
                    selEntries.remove(value as SelectionEntry)
                    if (selEntries.isNotEmpty()) selEntries else null
                }
                else -> null
            }
            // clearValue is called with false, while setValue stores the reduced collection or
            // range.
            if (newValue == null) {
                formData.clearValue(criteriaId, false)
            } else {
                formData.setValue(criteriaId, newValue)
            }

            // The search options are requested after the value changes and before save; their
            // return values are not used here.
            searchOptionProvider.getSearchOptions(
                rootQuery = SearchOption.Type.PRIMARY,
                criteriaConfiguration = criteriaConfiguration,
                formData = formData,
            )
            searchOptionProvider.getSearchOptions(
                rootQuery = SearchOption.Type.ADDITIONAL,
                criteriaConfiguration = criteriaConfiguration,
                formData = formData,
            )

            formData.save()
        }
    }

    fun getStringResourcesForMakeModelButton(anotherSelection: Boolean): String {
        // A true anotherSelection maps to btn_make_model_select_another and false maps to
        // btn_make_model_select.
        val stringRes = if (anotherSelection) {
            R.string.btn_make_model_select_another
        } else {
            R.string.btn_make_model_select
        }
        return context.getString(stringRes)
    }

    /**
     * Adds one item for each selected entry of a multi selection criteria.
     * Selections that are not a list of entries are ignored.
     */
    private fun addMultiSelection(
        result: MutableList<SearchFilterItem>,
        criteria: Criteria,
        criterionSelection: CriteriaSelection,
        priorities: List<String>,
    ) {
        try {
            // The cast only checks that the value is a List. An element of another type fails when
            // the loop reaches it, and items for earlier elements stay in result. A non-list
            // selection adds nothing.
            val list = criteria.fromSelection(criterionSelection) as List<SelectionEntry>

            list.forEach { multiValue ->
                result.add(
                    SearchFilterItem(
                        criteriaId = criteria.id,
                        itemToRemove = multiValue,
                        displayValue = String.format(Locale.GERMANY, "%s: %s", criteria.name, multiValue.name),
                        isExcluded = false,
                        priority = getPriority(priorities, criteria.id),
                    ),
                )
            }
        } catch (ignore: ClassCastException) {
        }
    }

    /**
     * Splits one range into up to two items: a lower-bound item removing Range(first, "") and an
     * upper-bound item removing Range("", second), which is the form deleteSelection subtracts
     * bound by bound. For example, (1000, 5000) yields a from_with_to label with 1000 formatted,
     * and a second item printed from ("", 5000).
     */
    private fun addRange(
        context: Context,
        result: MutableList<SearchFilterItem>,
        criteria: Criteria,
        criterionSelection: CriteriaSelection,
        formatter: Formatter<String>,
        priorities: List<String>,
    ) {
        // This unchecked cast is not caught, so a selection value that is not a Range throws out
        // of retrieveFilterItems.
        val range: Range = criteria.fromSelection(criterionSelection) as Range
        val rangeLow: Range = Range(range.first, "")
        val rangeHigh: Range = Range("", range.second)

        // The lower bound gets an item only when it is non-empty and not "ANY".
        if (isRangeNotEmptyOrDefault(rangeLow.first)) {
            result.add(
                SearchFilterItem(
                    criteriaId = criteria.id,
                    itemToRemove = rangeLow,
                    displayValue = CriteriaUtils.appendLabelIfNeeded(
                        criteria,
                        createFromRangeLabel(
                            rangeLow,
                            rangeHigh,
                            formatter,
                        ),
                    ),
                    isExcluded = false,
                    priority = getPriority(priorities, criteria.id),
                ),
            )
        }
        // The upper bound is checked only for emptiness, not for "ANY".
        if (rangeHigh.second.isNotEmpty()) {
            result.add(
                SearchFilterItem(
                    criteriaId = criteria.id,
                    itemToRemove = rangeHigh,
                    displayValue = CriteriaUtils.appendLabelIfNeeded(
                        criteria,
                        rangeHigh.prettyPrint(
                            context,
                            formatter,
                        ),
                    ),
                    isExcluded = false,
                    priority = getPriority(priorities, criteria.id),
                ),
            )
        }
    }

    private fun createFromRangeLabel(
        rangeLow: Range,
        rangeHigh: Range,
        formatter: Formatter<String>,
    ): String {
        // from_with_to is chosen when the upper bound is also set, otherwise from. Only the
        // formatted lower bound follows the resource text, because the upper bound has its own
        // item.
        val res = if (isRangeNotEmptyOrDefault(rangeHigh.second)) {
            R.string.from_with_to
        } else {
            R.string.from
        }
        return "${context.getString(res)} ${formatter.formatValue(rangeLow.first)}"
    }

    private fun addMakeModels(
        criteria: Criteria,
        selectedMakeModels: LinkedHashSet<MakeModel>,
        isExcluded: Boolean,
        priorities: List<String>,
    ): MutableList<SearchFilterItem> {
        // One item per make model, in the set's iteration order (insertion order for a
        // LinkedHashSet), labelled with the model's toString.
        return selectedMakeModels.map { makeModel ->
            SearchFilterItem(
                criteriaId = criteria.id,
                itemToRemove = makeModel,
                displayValue = makeModel.toString(),
                isExcluded = isExcluded,
                priority = getPriority(priorities, criteria.id),
            )
        }.toMutableList()
    }

    private fun appendLabel(criteria: Criteria, value: String): String {
        // Only ids in LABELS get the criteria name in front, as "name value"; all other criteria
        // show the value alone.
        return if (criteria.id in LABELS) {
            String.format(Locale.GERMANY, "%s %s", criteria.name, value)
        } else {
            value
        }
    }

    companion object {
        private val LABELS = setOf(
            "sc",
            "ccm",
            "beds",
            "length",
            "hours",
        )
    }

    /**
     * Returns the index of [criteriaId] in [priorities], or [Int.MAX_VALUE] if it is not contained.
     *
     * @param priorities A list of criteria ids, in the same order on how the items should be sorted. Lower element
     * indices correspond to a higher priority.
     * @param criteriaId The criteria id.
     *
     * @return The priority of the [criteriaId] based on the given list.
     */
    private fun getPriority(priorities: List<String>, criteriaId: String): Int {
        // indexOf returns the first occurrence, so with priorities ["price", "mileage"], "mileage"
        // gets 1 and an id not in the list gets Int.MAX_VALUE, which sorts it last.
        val index = priorities.indexOf(criteriaId)
        return if (index != -1) {
            index
        } else {
            Int.MAX_VALUE
        }
    }

    /**
     * "ANY" counts as no bound, like the empty string.
     */
    private fun isRangeNotEmptyOrDefault(selectionValue: String) =
        selectionValue.isNotEmpty() && "ANY" != selectionValue
}
