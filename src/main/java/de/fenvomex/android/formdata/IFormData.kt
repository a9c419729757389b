package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.criteria.Criteria
import de.fenvomex.android.formdata.model.CriteriaSelections
import de.fenvomex.android.formdata.model.MakeModel
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Converts criteria IDs and values to matching search parameters and provides a collection of
 * helper method to persist and manage the values during the lifetime of an activity.
 *
 */
interface IFormData {
    /**
     * @return a copy of the contained criteria selections
     */
    val criteriaSelections: CriteriaSelections

    /**
     * @return FullTextSearchQuery String
     */
    val fullTextSearchQuery: String?

    /**
     * Resets all configured search criteria to their default values as provided by the
     * current criteria configuration.
     */
    fun clear()

    /**
     * Resets all configured search criteria to their default values and persists/ saves the state to storage
     */
    fun clearAndSave()

    /**
     * Removes all [Criteria] values from the local collection, that are not visible anymore in the current configuration.
     */
    fun clearHiddenCriteria()

    /**
     * Resets the last executed selection in the configured storage.
     */
    fun clearLastExecuted()

    /**
     * Removes the value of the given criteria ID from the configured criteria list.
     *
     * @param criteriaId The ID of the criteria to clear
     */
    fun clearValue(criteriaId: String?)

    /**
     * Removes the value of the given criteria ID from the configured criteria list.
     *
     * @param criteriaId The ID of the criteria to clear
     * @param postEvent   true if clear should be published to eventbus, otherwise false
     */
    fun clearValue(criteriaId: String?, postEvent: Boolean)

    /**
     * Loads a given collection of [CriteriaSelections] into the current local instance. Will override values currently present.
     *
     * @param selections to load
     */
    fun copySelections(selections: CriteriaSelections)

    /**
     * Ensures that additional search criteria that was or was not changed are present
     * as form criteria if they have non-default selected values.
     * Will be removed for all criteria where the user selects a value that equals the defined
     * default value.
     * Will add all criteria where the user selects any other value then the defined default.
     * Will not add or remove criteria where the user has not set any value to the criteria if there is no default value.
     * Primary criteria will be excluded as they have dedicated input fields on the form itself.
     * Criteria with the id "av" will be excluded as they are handled dedicated.
     */
    fun getAdditionalCriteriaWithSelection(): List<Criteria>

    /**
     * Retrieves the current form data ExclusionMakeModels (Mark/Model combinations)
     *
     * @return current form ExclusionMakeModels
     */
    fun getExclusionMakeModels(): LinkedHashSet<MakeModel>

    /**
     * Convenience method to get current form data InclusionMakeModels (Mark/Model combinations)
     * @return current form InclusionMakeModels
     */
    fun getInclusionMakeModels(): LinkedHashSet<MakeModel>

    /**
     * Convenience method to get current form data MakeModels (Mark/Model combinations)
     *
     * @return current form MakeModels
     */
    fun getMakeModels(): LinkedHashSet<MakeModel>

    /**
     * Retrieves the current form data value for a given [Criteria] instance. Will provide the `Criteria.defaultValue` if there is no
     * value present.
     *
     * @return Any Object
     */
    fun getValue(criteria: Criteria?): Any?

    /**
     * Retrieves the current form data value for a given criteria ID and returns Any
     *
     *
     * Will provide the default value if there is no value present.
     *
     * @param criteriaId The ID of the criteria to retrieve the value for.
     * @return Any Object. Try to find the correct cast afterwards.
     */
    fun getValue(criteriaId: String?): Any?

    /**
     * Returns the vehicle type associated with the current selection
     *
     * @return VehicleType
     */
    fun getVehicleType(): VehicleType

    /**
     * Will persist the current criteria selection to storage if it is not already stored.
     * Then it will increase a counter for each time the exact same selection is executed.
     *
     * @return true if the current criteria selection has already been executed at least two times
     */
    fun hasAlreadyBeenExecuted(): Boolean

    /**
     * Check to see if the form data has a search query present
     *
     * @return true if the form data query is not null or empty; otherwise, false
     */
    fun hasFullTextSearchQuery(): Boolean

    /**
     * Will check if the local collection has a [Criteria] value present for a given ID
     *
     * @param criteriaId the criteria id to check for a present value
     * @return true, if the value is present, otherwise false
     */
    fun hasValue(criteriaId: String?): Boolean

    /**
     * Indicates if the current form is set to default values.
     *
     * @return true if set to default values, otherwise false.
     */
    fun isDefault(): Boolean

    /**
     * @param criteria is used to check against the provided default values.
     * @return True if the provided Criteria is currently holding a value equal to the defined default value; otherwise false.
     */
    fun isSetToDefaultValue(criteria: Criteria?): Boolean

    /**
     * @param criteriaId is the ID used to look up the criteria and check against it's default values.
     * @return True if the provided criteriaId has a criteria holding a value equal to the defined default value; otherwise false.
     */
    fun isSetToDefaultValue(criteriaId: String?): Boolean

    /**
     * Loads the current [FormCriteriaSelections] from the configured storage.
     */
    fun load()

    /**
     * Loads a given collection of [CriteriaSelections] into the current local instance. Will override values currently present. If any presets are configured, those will still be added
     *
     * @param selections to load
     */
    fun loadFrom(selections: CriteriaSelections)

    /**
     * Persists the current local search form, containing all changes made by the user, into the configured storage.
     */
    fun save()

    /**
     * Persists the current local search form, containing all changes made by the user, into the configured storage.
     */
    fun saveLatest()

    /**
     * Fills a given collection of [CriteriaSelections] with the current set of
     * [CriteriaSelection] values.
     *
     * @param selections that should be filled
     */
    fun saveTo(selections: CriteriaSelections)

    /**
     * Sets the required value of the configured [Criteria] instance,
     * which results in updating the `CriteriaSelection.valueId` in the
     * underlying criteria selection collection.
     *
     * @param criteria                        containing the `Criteria.id`
     * @param value                           to be set
     * @param postEvent if the value has been changed aand event should be posted
     */
    fun setValue(criteria: Criteria?, value: Any?, postEvent: Boolean)

    /**
     * Sets the required value of the configured [Criteria] instance,
     * which results in updating the `CriteriaSelection.valueId` in the
     * underlying criteria selection collection.
     *
     * @param criteria                        containing the `Criteria.id`
     * @param value                           to be set
     */
    fun setValue(criteria: Criteria?, value: Any?)

    /**
     * Sets the required value of the configured [Criteria] instance represented by the given id,
     * which results in updating the `CriteriaSelection.valueId` in the
     * underlying criteria selection collection.
     *
     * @param criteriaId                      which should be updated.
     * @param value                           which need to be set to concerned criteria
     * @param postEvent if the value has been changed aand event should be posted
     */
    fun setValue(criteriaId: String?, value: Any?, postEvent: Boolean)

    /**
     * Sets the required value of the configured [Criteria] instance represented by the given id,
     * which results in updating the `CriteriaSelection.valueId` in the
     * underlying criteria selection collection.
     *
     * @param criteriaId                      which should be updated.
     * @param value                           which need to be set to concerned criteria
     */
    fun setValue(criteriaId: String?, value: Any?)
}
