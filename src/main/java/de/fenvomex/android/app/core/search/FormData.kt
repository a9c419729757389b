/*
 * Wraps one vehicle type's criteria selections and translates between typed values and stored
 * selections through the criteria configuration, whose Criteria objects convert with toSelection
 * and fromSelection. Writes go through setValue, which drops a selection when the value equals the
 * criterion's default unless that default counts as a value, stores the converted selection
 * otherwise, and can then post a change event. Storage, event bus and crash reporting are
 * nullable; when one is null, the calls that use it do nothing. load fills the selections from
 * storage and falls back to presets when nothing usable was stored.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.storage.api.IFormDataStorage
import de.fenvomex.android.app.events.FormDataChangedEvent
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

import timber.log.Timber

class FormData(private val criteriaConfiguration: CriteriaConfiguration,
               private val storage: IFormDataStorage?,
               private val eventBus: IEventBus?,
               private val crashReporting: CrashReporting?,
               vehicleType: VehicleType) : IFormData {

    /**
     * The vehicle type is kept only here; getVehicleType and change events read it from this
     * object.
     */
    private val formCriteriaSelections: FormCriteriaSelections = FormCriteriaSelections(vehicleType)

    override fun clear() {
        // This resets to presets, then forces sorting to UNSELECTED without posting an event.
        // Whether sorting ends up stored or removed depends on that criterion's default.
        formCriteriaSelections.clearAllAndLoadDefaults(criteriaConfiguration.presetSelections ?: emptySet())
        // Always select the default sort order if the search is cleared.
        setValue(CriteriaKey.SORTING, SortOrder.UNSELECTED, false)
    }

    override fun clearAndSave() {
        formCriteriaSelections.clearAllAndLoadDefaults(criteriaConfiguration.presetSelections ?: emptySet())
        // Always select the default sort order if the search is cleared.
        setValue(CriteriaKey.SORTING, SortOrder.UNSELECTED, false)
        // Unlike clear, this also persists the reset state.
        save()
    }

    override fun clearHiddenCriteria() {
        formCriteriaSelections.clearHiddenCriteria(criteriaConfiguration::isHiddenCriteria)
    }

    override fun clearLastExecuted() {
        // This hands null to saveLatest in place of the current selections.
        storage?.saveLatest(null)
    }

    override fun clearValue(criteriaId: String?) = clearValue(criteriaId, true)

    override fun clearValue(criteriaId: String?, postEvent: Boolean) {
        if (criteriaId != null) {
            // A null id does nothing and posts no event, even when postEvent is true.
            formCriteriaSelections.removeCriteriaWithId(criteriaId)
            if (postEvent) {
                formDataChanged()
            }
        }
    }

    override fun copySelections(selections: CriteriaSelections) {
        // This replaces all selections without applying presets, so criteria absent from
        // selections stay unset. The factory uses it to restore the last executed search.
        formCriteriaSelections.loadFrom(selections, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (FormData::class.java != other.javaClass) return false
        val otherFormData = other as FormData
        // Only the selections are compared, so configuration, storage and vehicle type play no
        // part.
        return formCriteriaSelections == otherFormData.formCriteriaSelections
    }

    override fun formDataChanged() {
        // Without an event bus, the change goes unreported.
        eventBus?.post(FormDataChangedEvent(formCriteriaSelections.vehicleType))
    }

    override fun getAdditionalCriteriaWithSelection(): List<Criteria> {
        val result: MutableList<Criteria> = ArrayList()
        for (criteriaSelection in formCriteriaSelections.criteriaValues()) {
            val selectedCriteria = criteriaConfiguration.getCriteriaById(criteriaSelection.criteriaId)
            if (selectedCriteria != null) {
                // A criterion is kept only if it is not primary, its id is not "av", and it either
                // differs from its default or its default counts as a value. Ids unknown to the
                // configuration are skipped.
                if (!selectedCriteria.isPrimaryCriteria &&
                        "av" != selectedCriteria.id &&
                        (!isSetToDefaultValue(selectedCriteria) || selectedCriteria.isDefaultTreatedAsValue)) {
                    result.add(selectedCriteria)
                }
            }
        }
        return result.toList()
    }


    override fun getCriteriaSelections(): CriteriaSelections {
        return CriteriaSelections(formCriteriaSelections.criteriaValues())
    }

    override fun getExclusionMakeModels(): LinkedHashSet<MakeModel> = getMakeModels(MakeModel.SelectionType.EXCLUSION)

    /**
     * The value is rendered through a string template. Null is returned only when no "q" selection
     * exists.
     */
    override fun getFullTextSearchQuery(): String? =
            if (hasFullTextSearchQuery()) "${getValue("q")}" else null


    override fun getInclusionMakeModels(): LinkedHashSet<MakeModel> = getMakeModels(MakeModel.SelectionType.INCLUSION)

    override fun getMakeModels(): LinkedHashSet<MakeModel> {
        // Without a MAKE_MODELS criterion in the configuration, the result is an empty set.
        val criteria = criteriaConfiguration.getCriteriaById("MAKE_MODELS")
                ?: return LinkedHashSet()
        return if (formCriteriaSelections.hasCriteriaValue("MAKE_MODELS")) {
            // The cast requires fromSelection to return a LinkedHashSet of MakeModel; any other
            // type throws ClassCastException.
            criteria.fromSelection(formCriteriaSelections.getCriteriaWithId("MAKE_MODELS"))
            as LinkedHashSet<MakeModel>
        } else LinkedHashSet()

    }

    private fun getMakeModels(selectionType: MakeModel.SelectionType): LinkedHashSet<MakeModel> {
        val criteria = criteriaConfiguration.getCriteriaById("MAKE_MODELS")
                ?: return LinkedHashSet()
        if (formCriteriaSelections.hasCriteriaValue("MAKE_MODELS")) {
            val selections = criteria.fromSelection(formCriteriaSelections.getCriteriaWithId("MAKE_MODELS"))
            as LinkedHashSet<MakeModel>

            // Filtering keeps insertion order. For example, [A inclusion, B exclusion, C
            // inclusion] gives [A, C] for INCLUSION.
            return selections.filter { mm -> mm.selectionType == selectionType }.toCollection(LinkedHashSet())
        } else {
            return LinkedHashSet()
        }

    }

    override fun getValue(criteriaId: String?): Any? {
        if (criteriaId == null) {
            return null
        } else {
            val criteria = criteriaConfiguration.getCriteriaById(criteriaId) ?: run {
                // An unknown id is reported as a handled exception and treated as having no value.
                crashReporting?.logHandledException(Exception("No criteria for id: $criteriaId"))
                return null
            }
            return getValue(criteria)
        }
    }

    override fun getValue(criteria: Criteria?): Any? {
        // A missing selection reaches fromSelection as null, and the criterion decides what that
        // maps to.
        return criteria?.fromSelection(formCriteriaSelections.getCriteriaWithId(criteria.id))
    }

    override fun getVehicleType(): VehicleType = formCriteriaSelections.vehicleType

    override fun hasAlreadyBeenExecuted(): Boolean {
        // This stores the current selections as the latest before reading the count, so the call
        // is not read-only. Without storage, the count is taken as zero, giving false.
        saveLatest()
        return (storage?.getExecutionCount()).orZero() >= 2
    }

    override fun hasFullTextSearchQuery(): Boolean = hasValue("q")


    override fun hasValue(criteriaId: String?): Boolean {
        if (criteriaId == null) {
            return false
        }
        return formCriteriaSelections.hasCriteriaValue(criteriaId)
    }

    override fun hashCode(): Int = 31 + formCriteriaSelections.hashCode()

    override fun isDefault(): Boolean {
        val currentCriteriaSelections = formCriteriaSelections.criteriaValues()
        val defaultCriteriaSelections =
                criteriaConfiguration.presetSelections as Collection<CriteriaSelection>? ?: emptySet()
        // Both sizes must match and every preset must be present. For example, presets {A, B} with
        // current {A, B} is default, but current {A, C} fails containsAll. This relies on
        // CriteriaSelection equality.
        return (currentCriteriaSelections.size == defaultCriteriaSelections.size
                && currentCriteriaSelections.containsAll(defaultCriteriaSelections))
    }

    override fun isSetToDefaultValue(criteriaId: String?): Boolean {
        if (criteriaId == null) {
            return false
        } else {
            val criteria = criteriaConfiguration.getCriteriaById(criteriaId)
            return isSetToDefaultValue(criteria)
        }
    }

    override fun isSetToDefaultValue(criteria: Criteria?): Boolean {
        return if (criteria == null)
            // This compares through getValue, so an unset criterion counts as default only if
            // fromSelection of null equals its default.
            false
        else
            criteria.defaultValue == getValue(criteria)
    }

    override fun load() {
        storage?.loadInto(formCriteriaSelections)
        // An empty result triggers clear, which restores presets and the sort order but does not
        // save them.
        if (formCriteriaSelections.isEmpty()) {
            Timber.w("FormData::load - found stored criteria selection to be empty. Will have to restore presets now.")
            clear()
        }
    }

    override fun loadFrom(selections: CriteriaSelections) {
        // Unlike copySelections, presets here fill any ids the given selections leave unset.
        formCriteriaSelections.loadFrom(selections, criteriaConfiguration.presetSelections)
    }

    override fun save() {
        // This writes the working selections; saveLatest is a separate storage call.
        storage?.saveFrom(formCriteriaSelections)
    }



    override fun saveLatest() {
        storage?.saveLatest(formCriteriaSelections)
    }

    override fun saveTo(selections: CriteriaSelections) {
        // The values are appended to the caller's collection without clearing it first.
        selections.addAll(formCriteriaSelections.criteriaValues())
    }

    /**
     * These overloads post a change event by default.
     */
    override fun setValue(criteriaId: String?, value: Any?) = setValue(criteriaId, value, true)

    override fun setValue(criteriaId: String?, value: Any?, postEvent: Boolean) {
        if (criteriaId == null) {
            return
        }
        val criteria = criteriaConfiguration.getCriteriaById(criteriaId)
        if (criteria == null) {
            // An unknown id is only logged, so nothing changes and no event is posted.
            Timber.e("No criteria found for criteriaId %s ", criteriaId)
            return
        }
        setValue(criteria, value, postEvent)
    }

    override fun setValue(criteria: Criteria?, value: Any?) = setValue(criteria, value, true)

    override fun setValue(criteria: Criteria?, value: Any?, postEvent: Boolean) {
        if (criteria == null) {
            Timber.e("Criteria is NULL, value cannot be set")
            return
        }
        // Setting the default removes the entry so defaults are not stored. For example, a default
        // of 0 and a value of 0 drop the selection, unless isDefaultTreatedAsValue keeps it as an
        // explicit selection.
        if (criteria.defaultValue == value && !criteria.isDefaultTreatedAsValue) {
            formCriteriaSelections.removeCriteriaWithId(criteria.id)
        } else {
            try {
                //ignore selections that return null - they are explicitly not subject to be saved.
                val criteriaSelection = criteria.toSelection(value) ?: return

                formCriteriaSelections.setCriteriaSelection(criteria.id, criteriaSelection)
            } catch (e: IllegalCriteriaException) {
                Timber.e(e)
                return
            }
        }
        // The event follows both removal and storing. Passing false lets callers batch several
        // changes, as clear does.
        if (postEvent)
            formDataChanged()
    }

    override fun toString(): String {
        return formCriteriaSelections.toString()
    }

    companion object {

        /**
         * This is true for the UNTAXED and search_monthly_rates criteria, and for any selection
         * whose value id is empty or "ANY".
         */
        fun valueShouldBeSkipped(criteriaSelection: CriteriaSelection): Boolean {
            val valueId = criteriaSelection.valueId
            return "UNTAXED" == criteriaSelection.criteriaId
                    || valueId.isEmpty()
                    || "ANY" == valueId
                    || "search_monthly_rates" == criteriaSelection.criteriaId
        }
    }
}
