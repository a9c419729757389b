/*
 * Turns the persisted state of a search form into a flat list of DutchmanItem entries, one per
 * selected value, and can remove a single value again. retrieveDutchmanItems walks every criteria
 * selection in formData. It looks up each selection's Criteria in criteriaConfiguration and, by
 * selection type, builds items that carry a display label and a priority taken from the caller's
 * criteria order. deleteSelection edits the same formData: it narrows or clears one criteria's
 * value, runs the primary and additional search option lookups, then saves. The form data and
 * configuration are supplied per instance through the assisted Factory, while Context and
 * SearchOptionProvider are injected.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.criteria.Criteria
import de.fenvomex.android.app.model.criteria.CriteriaSelection
import de.fenvomex.android.app.model.criteria.CriteriaSelections
import de.fenvomex.android.app.ui.formatters.Formatter
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.app.utils.model.CriteriaUtils
import java.util.Locale

/**
 * Class containing all business logic to aggregate search settings.
 */
class DutchmanItemRepository @AssistedInject internal constructor(
    private val context: Context,
    private val searchOptionProvider: SearchOptionProvider,
    @Assisted private val formData: IFormData,
    @Assisted private val criteriaConfiguration: CriteriaConfiguration
) {

    companion object {
        /**
         * Criteria ids whose labels get the criteria name put in front by appendLabel; every other
         * id keeps its plain description.
         */
        private val LABELS = setOf("sc", "ccm", "beds", "length", "hours")
    }

    /**
     * Builds a list of [DutchmanItem] from either the inclusion or the exclusion [MakeModel] list of a
     * [CriteriaSelections] object. Each item is flagged accordingly as excluded.
     *
     * @param criteria        the criteria for making the [DutchmanItem]
     * @param makeModels      the set of [MakeModel] selections currently persisted in the form state
     * @param isExcluded      true if the set corresponds to EXCLUSION_MAKE_MODELS
     * @param criteriaOrder   the list defining order for criteria
     * @return a list of dutchmen items
     */
    private fun addMakeModels(
        criteria: Criteria,
        makeModels: LinkedHashSet<MakeModel>,
        isExcluded: Boolean,
        criteriaOrder: List<String>
    ): List<DutchmanItem> = makeModels.map { makeModel ->
        DutchmanItem(
            criteria.id,
            makeModel,
            makeModel.toString(),
            isExcluded = isExcluded,
            priority = getPriority(criteriaOrder, criteria.id)
        )
    }

    /**
     * Adds dutchmen items to a list from a given [CriteriaSelection].
     *
     * @param target            target where the dutchmen items should be added to
     * @param criteria          the criteria for the [CriteriaSelection]
     * @param criteriaSelection the selection for creating the [DutchmanItem]
     * @param criteriaOrder     the list defining order for criteria
     */
    private fun addMultiSelection(
        target: MutableList<DutchmanItem>,
        criteria: Criteria,
        criteriaSelection: CriteriaSelection,
        criteriaOrder: List<String>
    ) {
        // The cast only checks that the result is a List, because the element type is erased; a
        // non-SelectionEntry element fails later, when its name is read inside forEach. That
        // failure is caught as well, but any items added before it stay in target.
        try {
            val selectionEntries = criteria.fromSelection(criteriaSelection) as List<SelectionEntry>
            // Each entry becomes its own item labelled "criteria name: entry name" with the German
            // locale, and all entries of one criteria share the same priority.
            selectionEntries.forEach { selectionEntry ->
                target.add(
                    DutchmanItem(
                        criteria.id,
                        selectionEntry,
                        String.format(Locale.GERMANY, "%s: %s", criteria.name, selectionEntry.name),
                        priority = getPriority(criteriaOrder, criteria.id)
                    )
                )
            }
        } catch (e: ClassCastException) {
            // selections that are not made of SelectionEntries are ignored
        }
    }

    /**
     * Splits one stored range into a separate "from" item and "to" item, so deleteSelection can
     * later remove each bound on its own. For example, a stored ("1000","5000") yields
     * Range("1000","") and Range("","5000"). Unlike addMultiSelection, a failed cast to Range is
     * not caught here.
     */
    private fun addRange(
        context: Context,
        target: MutableList<DutchmanItem>,
        criteria: Criteria,
        criteriaSelection: CriteriaSelection,
        formatter: Formatter<String>,
        criteriaOrder: List<String>
    ) {
        val range = criteria.fromSelection(criteriaSelection) as Range
        val from = Range(range.first, "")
        val to = Range("", range.second)
        // A lower bound that is empty or "ANY" produces no "from" item.
        if (isRangeNotEmptyOrDefault(from.first)) {
            target.add(
                DutchmanItem(criteria.id,
                    from,
                    CriteriaUtils.appendLabelIfNeeded(
                        criteria, createFromRangeLabel(from, to, formatter)),
                    priority = getPriority(criteriaOrder, criteria.id)
                )
            )
        }
        // The upper bound is only checked for emptiness, so an "ANY" upper bound still yields a
        // "to" item, labelled by Range.prettyPrint.
        if (to.second.isNotEmpty()) {
            target.add(DutchmanItem(criteria.id, to, CriteriaUtils.appendLabelIfNeeded(criteria, to.prettyPrint(context, formatter)),
                priority = getPriority(criteriaOrder, criteria.id)))
        }
    }

    /**
     * Prefixes the criteria name only for ids in LABELS. With criteria id "ccm" and description
     * "1200", the result is "<name> 1200"; for an id outside LABELS it is just "1200".
     */
    private fun appendLabel(criteria: Criteria, description: String): String = if (LABELS.contains(criteria.id)) {
        String.format(Locale.GERMANY, "%s %s", criteria.name, description)
    } else {
        description
    }

    private fun createFromRangeLabel(from: Range, to: Range, formatter: Formatter<String>): String {
        // The upper bound never appears in this label, because it becomes its own item. It only
        // chooses the from_with_to wording when a real upper bound (not empty, not "ANY") exists,
        // and the plain from wording otherwise.
        val label = if (isRangeNotEmptyOrDefault(to.second)) {
            R.string.from_with_to
        } else {
            R.string.from
        }
        return "${context.getString(label)} ${formatter.formatValue(from.first)}"
    }

    /**
     * Priority is the position of the id in criteriaOrder. With the order ["price","mileage"],
     * "mileage" gets 1, and an id not in the list gets Int.MAX_VALUE, so it falls after every
     * listed id when items are sorted ascending by priority.
     */
    private fun getPriority(criteriaOrder: List<String>, criteriaId: String): Int {
        val result = criteriaOrder.indexOf(criteriaId)
        return if (result == -1) {
            Int.MAX_VALUE
        } else {
            result
        }
    }

    /**
     * Empty strings and the "ANY" marker both count as an unset range bound.
     */
    private fun isRangeNotEmptyOrDefault(value: String): Boolean = value.isNotEmpty() && "ANY" != value

    /**
     * Removes a value from a given criteria.
     *
     * @param criteriaId identifier of the criteria where the value should be removed
     * @param value      the actual value to be removed
     */
    fun deleteSelection(criteriaId: String, value: Any) {
        val criteriaValues = formData.criteriaSelections
        // If the criteria has no selection, nothing is changed, the option lookups do not run and
        // nothing is saved.
        criteriaValues.find(criteriaId)?.let { selection ->
            when (selection.type) {
                // Only these three types are narrowed to what remains after removing value. Every
                // other type is cleared completely, whatever value was passed.
                CriteriaSelection.Type.MULTI_SELECTION,
                CriteriaSelection.Type.MULTI_MAKE_MODELS,
                CriteriaSelection.Type.RANGE_SELECTION -> {
                    val newValue = when (selection.type) {
                        CriteriaSelection.Type.MULTI_MAKE_MODELS -> {
                            // A missing criteria or a null result is treated as an empty set, so
                            // the value is cleared rather than throwing. value must be a MakeModel.
                            val values = (criteriaConfiguration.getCriteriaById(criteriaId)
                                ?.fromSelection(selection) as Collection<MakeModel>?)?.toMutableSet()
                                ?: mutableSetOf()
                            // value must be a MakeModel, or this cast throws. A set left empty
                            // becomes null, which clears the criteria instead of storing an empty
                            // set.
                            values.remove(value as MakeModel)
                            if (values.isEmpty()) null else values
                        }
                        CriteriaSelection.Type.MULTI_SELECTION -> {
                            // A missing criteria or a null result becomes an empty list. remove
                            // drops only the first entry equal to value, which must be a
                            // SelectionEntry.
                            val values =
                                (criteriaConfiguration.getCriteriaById(criteriaId)?.fromSelection(selection) as Collection<Any>?)?.toMutableList()
                                    ?: mutableListOf()
                            values.remove(value as SelectionEntry)
                            if (values.isEmpty()) null else values
                        }
                        CriteriaSelection.Type.RANGE_SELECTION -> {
                            val range =
                                criteriaConfiguration.getCriteriaById(criteriaId)
                                    ?.fromSelection(selection) as Range?
                            val first = if (range?.first == (value as Range).first) "" else range?.first ?: ""
                            val second =
                                if (range?.second == (value as Range).second) "" else range?.second ?: ""
                            if (first.isEmpty() && second.isEmpty()) null else Range(first, second)
                        }
                        else -> null
                    }
                    formData.apply {
                        // A non-null result replaces the stored value; a null one clears the
                        // criteria.
                        newValue?.let { setValue(criteriaId, it) } ?: clearValue(criteriaId, false)
                    }
                }
                else -> formData.clearValue(criteriaId, false)
            }
            // Both lookups see formData after the change and run before save. Their returned
            // option lists are not used here.
            searchOptionProvider.getSearchOptions(
                SearchOption.Type.PRIMARY,
                criteriaConfiguration,
                formData
            )
            searchOptionProvider.getSearchOptions(
                SearchOption.Type.ADDITIONAL,
                criteriaConfiguration,
                formData
            )
            // Persists the edited form state, and only after the value has been set or cleared.
            formData.save()
        }
    }

    /**
     * When anotherSelection is true, the "select another" string is chosen; otherwise the "select"
     * string is used.
     */
    fun getStringResourcesForMakeModelButton(anotherSelection: Boolean): String =
            context.getString(
                    if (anotherSelection) R.string.btn_make_model_select_another
                    else R.string.btn_make_model_select
                )

    /**
     * Builds the items in the iteration order of formData.criteriaSelections and does not sort
     * them. Ordering is left to the caller, through the priority each item gets from
     * criteriaOrder.
     */
    fun retrieveDutchmanItems(criteriaOrder: List<String>): List<DutchmanItem> {
        val allValues = mutableListOf<DutchmanItem>()

        val criteriaSelections = formData.criteriaSelections

        // The safe cast gives null for a missing or non-SelectionEntry value, so monthly rate mode
        // is off unless that entry's id is exactly "MONTHLY_RATE".
        val monthlyRateEntry = formData.getValue("search_monthly_rates") as? SelectionEntry
        val isMonthlyRate = "MONTHLY_RATE" == monthlyRateEntry?.id
        for (selection in criteriaSelections) {
            if (!FormData.valueShouldBeSkipped(selection)) {
                // Selections that FormData.valueShouldBeSkipped rejects, and ids unknown to the
                // configuration, produce no items.
                val criteria = criteriaConfiguration.getCriteriaById(selection.criteriaId) ?: continue
                when (selection.type) {
                    // The inclusion and exclusion sets are read from the whole criteriaSelections
                    // object, not from this selection. Items from the exclusion set are flagged
                    // isExcluded.
                    CriteriaSelection.Type.MULTI_MAKE_MODELS -> {
                        allValues.addAll(
                            addMakeModels(
                                criteria,
                                criteriaSelections.inclusionMakeModels,
                                false,
                                criteriaOrder
                            )
                        )
                        allValues.addAll(
                            addMakeModels(
                                criteria,
                                criteriaSelections.exclusionMakeModels,
                                true,
                                criteriaOrder
                            )
                        )
                    }
                    CriteriaSelection.Type.MULTI_SELECTION -> addMultiSelection(
                        allValues,
                        criteria,
                        selection,
                        criteriaOrder
                    )
                    CriteriaSelection.Type.RANGE_SELECTION -> {
                        // In monthly rate mode the price range is left out entirely. The
                        // monthly_rate range always uses the MONTHLY_RATE formatter instead of the
                        // criteria's own formatter.
                        if (isMonthlyRate && "price" == selection.criteriaId) {
                            // the price is skipped while the monthly rate option is selected
                        } else if ("monthly_rate" == selection.criteriaId) {
                            addRange(
                                context,
                                allValues,
                                criteria,
                                selection,
                                Formatters.byFormatterKey("MONTHLY_RATE"),
                                criteriaOrder
                            )
                        } else {
                            addRange(
                                context,
                                allValues,
                                criteria,
                                selection,
                                criteria.formatter,
                                criteriaOrder
                            )
                        }
                    }
                    // The value comes from criteria.fromSelection, and the description from
                    // CriteriaUtils, passed through appendLabel.
                    CriteriaSelection.Type.SINGLE_SELECTION,
                    CriteriaSelection.Type.PROGRESSIVE_SINGLE_SELECTION -> allValues.add(
                        DutchmanItem(
                            criteria.id,
                            criteria.fromSelection(selection),
                            appendLabel(
                                criteria,
                                CriteriaUtils.getSingleSelectionDescription(criteria, selection)
                            ),
                            priority = getPriority(criteriaOrder, criteria.id)
                        )
                    )
                    // The radius label combines description and value as "description, value",
                    // with the criteria name put in front only for ids in LABELS.
                    CriteriaSelection.Type.RADIUS_SEARCH -> allValues.add(
                        DutchmanItem(
                            criteria.id,
                            criteria.fromSelection(selection),
                            appendLabel(
                                criteria,
                                String.format(
                                    Locale.GERMANY,
                                    "%s, %s",
                                    CriteriaUtils.getRadiusDescription(criteria, selection),
                                    CriteriaUtils.getRadiusValue(criteria, selection)
                                )
                            ),
                            priority = getPriority(criteriaOrder, criteria.id)
                        )
                    )
                    CriteriaSelection.Type.EDIT_TEXT_VALUE -> allValues.add(
                        DutchmanItem(
                            criteria.id,
                            criteria.fromSelection(selection),
                            appendLabel(
                                criteria,
                                CriteriaUtils.getFeatureTextSearchDescription(criteria, selection)
                            ),
                            priority = getPriority(criteriaOrder, criteria.id)
                        )
                    )
                    // A checkbox has no value text, so its label is the criteria name; appendLabel
                    // would repeat the name for an id in LABELS.
                    CriteriaSelection.Type.CHECKBOX -> allValues.add(
                        DutchmanItem(
                            criteria.id,
                            criteria.fromSelection(selection),
                            appendLabel(criteria, criteria.name),
                            priority = getPriority(criteriaOrder, criteria.id)
                        )
                    )
                    // Country descriptions need the Context, which is passed through to
                    // CriteriaUtils.
                    CriteriaSelection.Type.COUNTRY -> allValues.add(
                        DutchmanItem(
                            criteria.id,
                            criteria.fromSelection(selection),
                            appendLabel(
                                criteria,
                                CriteriaUtils.getCountryDescription(criteria, selection, context)
                            ),
                            priority = getPriority(criteriaOrder, criteria.id)
                        )
                    )
                    // Feature and ad option selections are labelled with the criteria name alone,
                    // like checkboxes.
                    CriteriaSelection.Type.FEATURE,
                    CriteriaSelection.Type.AD_OPTIONS -> allValues.add(
                        DutchmanItem(
                            criteria.id,
                            criteria.fromSelection(selection),
                            appendLabel(criteria, criteria.name),
                            priority = getPriority(criteriaOrder, criteria.id)
                        )
                    )
                    else -> {}
                }
            }
        }
        return allValues
    }

    /**
     * Dagger builds instances through this interface: callers pass formData and
     * criteriaConfiguration, and Dagger provides Context and SearchOptionProvider.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            formData: IFormData,
            criteriaConfiguration: CriteriaConfiguration
        ): DutchmanItemRepository
    }
}
