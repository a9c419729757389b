package de.fenvomex.android.app.core.search.api

import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.app.model.criteria.CriteriaSelections
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.vehicledata.VehicleType

import java.util.LinkedHashSet

/**
 * Holds the search form's criterion values, keyed either by Criteria or by criterion id, along
 * with their defaults and persisted state.
 */
interface IFormData {

    /**
     * Remember save and load parameters within activity change.
     */
    fun saveLatest()

    val criteriaSelections: CriteriaSelections

    /**
     * Get the value set for a selection item.
     * @param criteria
     */
    fun getValue(criteria: Criteria?): Any?

    fun getValue(criteriaId: String?): Any?

    fun setValue(criteria: Criteria?, value: Any?)

    /**
     * When postEvent is false, the value is stored without notifying listeners; the overloads
     * without this flag leave the choice to the implementation.
     */
    fun setValue(criteria: Criteria?, value: Any?, postEvent: Boolean)

    fun setValue(criteriaId: String?, value: Any?)

    fun setValue(criteriaId: String?, value: Any?, postEvent: Boolean)

    /**
     * Removes the criterion's stored value; postEvent controls notification just as it does for
     * setValue.
     */
    fun clearValue(criteriaId: String?, postEvent: Boolean)

    fun clearValue(criteriaId: String?)

    fun clearHiddenCriteria()

    /**
     * test if a criteria contains a value that differs from the default one
     *
     * @param criteriaId criterion checked
     * @return true if the value in the criteria has not be modified
     */
    fun isSetToDefaultValue(criteriaId: String?): Boolean

    fun isSetToDefaultValue(criteria: Criteria?): Boolean

    /**
     * Indicate if values are set only to default ones
     *
     * @return true if only default values are set
     */
    fun isDefault(): Boolean

    /**
     * checks whether key exists
     * @param criteriaId the key to check
     * @return hasValue whether or not key exists
     */
    fun hasValue(criteriaId: String?): Boolean

    /**
     * @return a List of all Criteria with a value set
     */
    val additionalCriteriaWithSelection: List<de.fenvomex.android.util.Criteria>

    val vehicleType: VehicleType

    fun load()

    fun save()

    fun copySelections(selections: CriteriaSelections)

    /**
     * Updates form history
     */
    fun formDataChanged()

    fun clear()

    /**
     * Clears all values and also persists the cleared state, unlike clear.
     */
    fun clearAndSave()

    /**
     * saveTo writes this form's values into the given selections, while loadFrom reads the form's
     * values from them.
     */
    fun saveTo(selections: CriteriaSelections)

    fun loadFrom(selections: CriteriaSelections)

    fun hasFullTextSearchQuery(): Boolean

    val fullTextSearchQuery: String?

    fun clearLastExecuted()

    /**
     * LinkedHashSet keeps the make/model entries in the order they were added.
     */
    val makeModels: LinkedHashSet<MakeModel>

    fun getInclusionMakeModels(): LinkedHashSet<MakeModel>

    fun getExclusionMakeModels(): LinkedHashSet<MakeModel>

    fun hasAlreadyBeenExecuted(): Boolean
}
