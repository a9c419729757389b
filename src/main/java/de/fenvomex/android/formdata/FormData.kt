/*
 * Keeps one search form's selections in a FormCriteriaSelections and converts between typed values
 * and stored selections through Criteria objects, which it looks up by id in the
 * CriteriaConfiguration. The id-based setValue resolves the Criteria and hands over to
 * setValue(Criteria). That method drops a value equal to the criteria default unless the criteria
 * treats its default as a value, and otherwise stores the result of Criteria.toSelection; reads go
 * back through Criteria.fromSelection. Loading, saving and execution counting are delegated to the
 * optional IFormDataStorage, so with a null storage they do nothing. clear, clearAndSave and load
 * reload the configured preset selections, and equality and hashing depend only on the selections.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.criteria.Criteria
import de.fenvomex.android.formdata.criteria.CriteriaKey
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.model.CriteriaSelections
import de.fenvomex.android.formdata.model.MakeModel
import de.fenvomex.android.formdata.model.SortOrder
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehicledata.VehicleType

import timber.log.Timber

/**
 * Converts criteria IDs and values to matching search parameters and provides a collection of
 * helper method to persist and manage the values during the lifetime of an activity.
 *
 */
internal class FormData(
    private val criteriaConfiguration: CriteriaConfiguration,
    private val storage: IFormDataStorage?,
    private val crashReporting: CrashReporting?,
    vehicleType: VehicleType
) : IFormData {
    /**
     * The only mutable state; created in init for the given vehicle type, and every read, write,
     * comparison and storage call works on it.
     */
    private val formCriteriaSelections: FormCriteriaSelections

    /**
     * A new CriteriaSelections is constructed on every read from the current values.
     */
    override val criteriaSelections: CriteriaSelections
        get() = CriteriaSelections(formCriteriaSelections.criteriaValues())

    /**
     * @see de.fenvomex.android.formdata.IFormData.getFullTextSearchQuery
     */
    override val fullTextSearchQuery: String?
        get() = if (hasFullTextSearchQuery()) {
            // Only reached when a "q" selection exists; the value is converted by the configured
            // "q" Criteria via getValue(String) before toString.
            getValue("q").toString()
        } else {
            null
        }

    /**
     * @see de.fenvomex.android.formdata.IFormData.getMakeModels
     */
    private fun getMakeModels(selectionType: MakeModel.SelectionType): LinkedHashSet<MakeModel> {
        // Without a configured MAKE_MODELS criteria, an empty set is returned instead of null.
        val mmCriteria = criteriaConfiguration.getCriteriaById("MAKE_MODELS")
            ?: return LinkedHashSet()
        return if (formCriteriaSelections.hasCriteriaValue("MAKE_MODELS")) {
            val makeModelsSelection = formCriteriaSelections
                .getCriteriaWithId("MAKE_MODELS")
            // Keeps only entries of the requested type, in the order fromSelection produced them:
            // [A inclusion, B exclusion, C inclusion] filtered for INCLUSION gives [A, C].
            LinkedHashSet((mmCriteria.fromSelection(makeModelsSelection) as LinkedHashSet<MakeModel>)
                .filter {
                    (it as MakeModel).selectionType == selectionType
                })
        } else LinkedHashSet()
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.clear
     */
    override fun clear() {
        // Drops every selection, then reloads the presets; null presets count as none, leaving the
        // form empty.
        formCriteriaSelections.clearAllAndLoadDefaults(criteriaConfiguration.getPresetSelections()
            .orEmpty())
        // Goes through setValue, so the same default-removal rule decides whether a sorting
        // selection stays stored.
        setValue(CriteriaKey.SORTING, SortOrder.UNSELECTED, postEvent = false)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.clear
     */
    override fun clearAndSave() {
        formCriteriaSelections.clearAllAndLoadDefaults(criteriaConfiguration.getPresetSelections()
            .orEmpty())
        setValue(CriteriaKey.SORTING, SortOrder.UNSELECTED, postEvent = false)
        // Persists the reset state; this does nothing when storage is null.
        save()
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.clearHiddenCriteria
     */
    override fun clearHiddenCriteria() {
        // The configuration's predicate decides which stored criteria count as hidden.
        formCriteriaSelections.clearHiddenCriteria(criteriaConfiguration::isHiddenCriteria)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.clearLastExecuted
     */
    override fun clearLastExecuted() {
        // Null resets the last-executed record; FormDataStorage also sets its execution count back
        // to 0.
        storage?.saveLatest(null)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.clearValue
     */
    override fun clearValue(criteriaId: String?, postEvent: Boolean) {
        criteriaId ?: return

        // Removes by id without consulting the configuration, so ids unknown to it can still be
        // cleared.
        formCriteriaSelections.removeCriteriaWithId(criteriaId)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.copySelections
     */
    override fun copySelections(selections: CriteriaSelections) {
        // Null as the second argument means no presets are added, unlike loadFrom.
        formCriteriaSelections.loadFrom(selections, null)
    }

    /**
     * Only the selections take part; two instances with different configuration or storage but
     * equal selections are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as FormData

        if (formCriteriaSelections != other.formCriteriaSelections) return false

        return true
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.getAdditionalCriteriaWithSelection
     */
    override fun getAdditionalCriteriaWithSelection(): List<Criteria> {
        // Walks the stored selections in order and keeps their configured Criteria, minus the
        // skips below.
        val criteria = mutableListOf<Criteria>()

        val collection = formCriteriaSelections.criteriaValues()
        collection.forEach {
            // Selections whose id has no configured criteria are skipped.
            val crit = criteriaConfiguration.getCriteriaById(it.criteriaId)

            if (crit == null) {
                return@forEach
            }

            if (crit.isPrimaryCriteria) {
                return@forEach
            }

            // "av" is always excluded, whatever its value.
            if ("av" == crit.id) {
                return@forEach
            }

            // setValue never stores a default unless it is treated as a value, so this mainly
            // catches defaults that arrived from presets or storage.
            if (isSetToDefaultValue(crit) && !crit.isDefaultTreatedAsValue) {
                return@forEach
            }

            criteria.add(crit)
        }

        // Returns a read-only copy of the collected list.
        return criteria.toList()
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.getExclusionMakeModels
     */
    override fun getExclusionMakeModels(): LinkedHashSet<MakeModel> =
        getMakeModels(MakeModel.SelectionType.EXCLUSION)

    /**
     * @see de.fenvomex.android.formdata.IFormData.getInclusionMakeModels
     */
    override fun getInclusionMakeModels(): LinkedHashSet<MakeModel> =
        getMakeModels(MakeModel.SelectionType.INCLUSION)

    /**
     * @see de.fenvomex.android.formdata.IFormData.getVehicleType
     */
    override fun getVehicleType(): VehicleType {
        return formCriteriaSelections.vehicleType
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.getValue
     */
    override fun getValue(criteriaId: String?): Any? {
        criteriaId ?: return null

        // An unknown id is reported as a handled exception but not rejected; getValue(null) then
        // returns null.
        val criteria = criteriaConfiguration.getCriteriaById(criteriaId)
        if (criteria == null) {
            crashReporting?.logHandledException(Exception("No criteria for id: $criteriaId"))
        }
        return getValue(criteria)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.hasAlreadyBeenExecuted
     */
    override fun hasAlreadyBeenExecuted(): Boolean {
        // Records the current selection first, so this call itself counts toward the repeat total.
        saveLatest()
        // With FormDataStorage, the same selection checked twice in a row gives counts 1 then 2,
        // so false then true; any change drops the count back to 1.
        return storage?.executionCount.orZero() >= 2
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.hasFullTextSearchQuery
     */
    override fun hasFullTextSearchQuery() = hasValue("q")

    /**
     * @see de.fenvomex.android.formdata.IFormData.hasValue
     */
    override fun hasValue(criteriaId: String?): Boolean {
        // A null id never has a value.
        criteriaId ?: return false

        return formCriteriaSelections.hasCriteriaValue(criteriaId)
    }

    override fun hashCode(): Int {
        var result = 1
        // Derived only from the selections, matching equals.
        result = 31 * result + formCriteriaSelections.hashCode()
        return result
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.isDefault
     */
    override fun isDefault(): Boolean {
        val selections = formCriteriaSelections.criteriaValues()
        val defaultCriteria = criteriaConfiguration.getPresetSelections() ?: emptySet()

        // A size mismatch decides early; presets {A, B} against [A, B, C] fail here.
        if (selections.size != defaultCriteria.size) return false

        // Equal size plus containsAll means the same elements when neither holds duplicates: [A,
        // C] against {A, B} fails. With null presets, only an empty form counts as default.
        return selections.containsAll(defaultCriteria)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.isSetToDefaultValue
     */
    override fun isSetToDefaultValue(criteria: Criteria?): Boolean {
        criteria ?: return false

        // Compares the configured default with the value converted back from the stored selection,
        // using ==.
        return criteria.defaultValue == getValue(criteria)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.isSetToDefaultValue
     */
    override fun isSetToDefaultValue(criteriaId: String?): Boolean {
        criteriaId ?: return false

        // An unknown id resolves to null and so gives false.
        return isSetToDefaultValue(criteriaConfiguration.getCriteriaById(criteriaId))
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.load
     */
    override fun load() {
        // Storage fills the selections for their vehicle type; a null storage leaves them
        // unchanged.
        storage?.loadInto(formCriteriaSelections)

        // An empty result, from nothing stored or no storage, is replaced by the presets through
        // clear.
        if (formCriteriaSelections.isEmpty()) {
            Timber.w("FormData::load - found stored criteria selection to be empty. Will have to restore presets now.")
            clear()
        }
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.load
     */
    override fun loadFrom(selections: CriteriaSelections) {
        // Passes the presets along, so FormCriteriaSelections can add them to the loaded values.
        formCriteriaSelections.loadFrom(
            selections,
            criteriaConfiguration.getPresetSelections()
        )
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.save
     */
    override fun save() {
        storage?.saveFrom(formCriteriaSelections)
    }

    override fun saveLatest() {
        // FormDataStorage compares this with the previous call to count repeats.
        storage?.saveLatest(formCriteriaSelections)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.save
     */
    override fun saveTo(selections: CriteriaSelections) {
        // Appends to the given collection without clearing it, so entries already there remain.
        selections.addAll(formCriteriaSelections.criteriaValues())
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.setValue
     */
    override fun setValue(criteria: Criteria?, value: Any?, postEvent: Boolean) {
        criteria ?: run {
            Timber.e("Criteria is NULL, value cannot be set")
            return
        }

        // A value equal to the default is removed rather than stored: with default 0, setting 0
        // removes the selection, while 5 is converted below.
        if (criteria.defaultValue == value && !criteria.isDefaultTreatedAsValue) {
            formCriteriaSelections.removeCriteriaWithId(criteria.id)
            return
        }

        try {
            // A null selection or an IllegalCriteriaException leaves the previous selection in
            // place; the exception is only logged.
            val selection = criteria.toSelection(value)

            selection ?: return

            // Replaces any earlier selection for this id.
            formCriteriaSelections.setCriteriaSelection(criteria.id, selection)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }
    }

    /**
     * Prints the selections only.
     */
    override fun toString() = formCriteriaSelections.toString()

    init {
        // The vehicle type passed to the constructor is only used here.
        formCriteriaSelections = FormCriteriaSelections(vehicleType)
    }

    override fun getValue(criteria: Criteria?): Any? {
        criteria ?: return null

        // The stored selection for the id is handed to fromSelection even when none is stored.
        return criteria.fromSelection(formCriteriaSelections.getCriteriaWithId(criteria.id))
    }

    override fun setValue(criteria: Criteria?, value: Any?) {
        // Posts an event by default.
        setValue(criteria, value, true)
    }

    /**
     * @see de.fenvomex.android.formdata.IFormData.getMakeModels
     * @return LinkedHashSet<MakeModel>
     */
    override fun getMakeModels(): LinkedHashSet<MakeModel> {
        val mmCriteria = criteriaConfiguration.getCriteriaById("MAKE_MODELS")
            ?: return LinkedHashSet()
        return if (formCriteriaSelections.hasCriteriaValue("MAKE_MODELS")) {
            val makeModelsSelection = formCriteriaSelections
                .getCriteriaWithId("MAKE_MODELS")
            // Unlike the private overload, nothing is filtered, and the set from fromSelection is
            // returned as it is.
            mmCriteria.fromSelection(makeModelsSelection) as LinkedHashSet<MakeModel>
        } else LinkedHashSet()
    }

    override fun setValue(criteriaId: String?, value: Any?) {
        // Posts an event by default.
        setValue(criteriaId, value, true)
    }

    override fun clearValue(criteriaId: String?) {
        // Posts an event by default.
        clearValue(criteriaId, true)
    }

    override fun setValue(criteriaId: String?, value: Any?, postEvent: Boolean) {
        criteriaId ?: return

        // An unknown id is only logged and nothing is set, whereas getValue(String) also reports
        // it to crash reporting.
        val criteria = criteriaConfiguration.getCriteriaById(criteriaId)

        if (criteria == null) {
            Timber.e("No criteria found for criteriaId %s ", criteriaId)
            return
        }

        setValue(criteria, value, postEvent)
    }

    companion object {
        /**
         * True for the UNTAXED and search_monthly_rates criteria whatever their value, and for any
         * selection whose valueId is empty or "ANY".
         */
        fun valueShouldBeSkipped(criteriaSelection: CriteriaSelection): Boolean {
            val valueId = criteriaSelection.valueId
            return "UNTAXED" == criteriaSelection.criteriaId
                    || valueId.isEmpty() || "ANY" == valueId || "search_monthly_rates" == criteriaSelection.criteriaId
        }
    }
}
