/*
 * Keeps a form's criteria selections for one vehicle type in a map keyed by criteria id, so each
 * id holds at most one selection. Stored or explicit selections are merged with preset defaults so
 * that presets only fill ids that are still missing. Equality and hashing look only at the map,
 * while isSame also requires the same vehicle type.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

class FormCriteriaSelections(val vehicleType: VehicleType) {

    private val criteriaMap = mutableMapOf<String, CriteriaSelection>()

    /**
     * A preset never overwrites an id that is already present. For example, a stored selection and
     * a preset for the same id leave the stored one in place.
     */
    private fun loadDefaults(presetSelections: Set<CriteriaSelection>) {
        for (criteriaSelection in presetSelections) {
            if (!criteriaMap.containsKey(criteriaSelection.criteriaId)) {
                criteriaMap[criteriaSelection.criteriaId] = criteriaSelection
            }
        }
    }

    /**
     * The map is cleared first, so every preset is applied because no id can be present yet.
     */
    fun clearAllAndLoadDefaults(presetSelections: Set<CriteriaSelection>) {
        removeAllValues()
        loadDefaults(presetSelections)
    }

    fun clearHiddenCriteria(isHiddenCriteria: (String) -> Boolean) {
        // Removing through the entries view also removes the entries from the map itself.
        criteriaMap.entries.removeIf { isHiddenCriteria(it.value.criteriaId) }
    }

    fun copy(): FormCriteriaSelections {
        val formCriteriaSelections = FormCriteriaSelections(vehicleType)
        // The copy gets its own map, but it shares the same CriteriaSelection objects.
        formCriteriaSelections.criteriaMap.putAll(criteriaMap)
        return formCriteriaSelections
    }

    fun criteriaValues(): Collection<CriteriaSelection> = criteriaMap.values

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // This is an exact class check, so an instance of a subclass never equals this one.
        if (FormCriteriaSelections::class.java != other.javaClass) return false
        val selections = other as FormCriteriaSelections
        return criteriaMap == selections.criteriaMap
    }

    fun getCriteriaWithId(id: String): CriteriaSelection? = criteriaMap[id]

    fun hasCriteriaValue(criteriaId: String): Boolean = criteriaMap.containsKey(criteriaId)

    /**
     * This is derived from the map alone, matching equals, which also ignores vehicle type.
     */
    override fun hashCode(): Int = 31 + criteriaMap.hashCode()

    fun isEmpty(): Boolean = criteriaMap.isEmpty()

    fun isSame(lastSelection: FormCriteriaSelections?): Boolean {
        if (lastSelection == null) {
            return false
        }
        return vehicleType == lastSelection.vehicleType && criteriaMap == lastSelection.criteriaMap
    }

    /**
     * Unlike loadFrom, this keeps existing entries and overwrites only the ids present in
     * selections.
     */
    fun load(selections: CriteriaSelections) {
        for (criteriaSelection in selections.selections) {
            criteriaMap[criteriaSelection.criteriaId] = criteriaSelection
        }
    }

    fun loadFrom(selections: CriteriaSelections, presetSelections: Set<CriteriaSelection>?) {
        removeAllValues()

        for (criteriaSelection in selections.selections) {
            criteriaMap[criteriaSelection.criteriaId] = criteriaSelection
        }
        // Presets are applied after the incoming selections, so they only fill gaps. A null set
        // skips presets entirely.
        presetSelections?.let { loadDefaults(it) }
    }

    fun removeAllValues() {
        criteriaMap.clear()
    }

    fun removeCriteriaWithId(criteriaId: String) {
        criteriaMap.remove(criteriaId)
    }

    fun setCriteriaSelection(criteriaId: String, selection: CriteriaSelection) {
        criteriaMap[criteriaId] = selection
    }

    override fun toString(): String {
        return criteriaMap.toString()
    }
}
