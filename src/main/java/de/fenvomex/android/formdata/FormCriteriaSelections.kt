/*
 * Holds the criteria selections of a search form for one vehicle type, keyed by criteria id.
 * Callers load saved selections, optionally merged with presets, then change single entries,
 * remove hidden criteria and compare forms. Preset selections only fill ids that have no selection
 * yet, so explicit selections always take precedence.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.model.CriteriaSelections
import de.fenvomex.android.vehicledata.VehicleType

class FormCriteriaSelections(val vehicleType: VehicleType) {

    private val criteriaMap = mutableMapOf<String, CriteriaSelection>()

    /**
     * Adds a preset only when its id is still free.
     */
    private fun loadDefaults(presetSelections: Set<CriteriaSelection>) {
        for (defaultFilter in presetSelections) {
            if (!criteriaMap.containsKey(defaultFilter.criteriaId)) {
                criteriaMap[defaultFilter.criteriaId] = defaultFilter
            }
        }
    }

    /**
     * Replaces all content: clears, loads the selections, then fills gaps from the presets if
     * given.
     */
    fun loadFrom(selections: CriteriaSelections, presetSelections: Set<CriteriaSelection>?) {
        removeAllValues()
        selections.selections
                .forEach {
                    criteriaMap[it.criteriaId] = it
                }
        if (null != presetSelections) loadDefaults(presetSelections)
    }

    /**
     * Merges without clearing, so entries with the same id are overwritten and others are kept.
     */
    fun load(selections: CriteriaSelections) {
        selections.selections
                .forEach {
                    criteriaMap[it.criteriaId] = it
                }
    }

    /**
     * The map is copied, but the CriteriaSelection objects are shared with the original.
     */
    fun copy(): FormCriteriaSelections = FormCriteriaSelections(vehicleType).also {
        it.criteriaMap.putAll(criteriaMap)
    }

    fun clearAllAndLoadDefaults(presetSelections: Set<CriteriaSelection>) {
        removeAllValues()
        loadDefaults(presetSelections)
    }

    fun clearHiddenCriteria(isHiddenCriteria: (String) -> Boolean) {
        // Tests the selection's own criteriaId, not the map key, which can differ after
        // setCriteriaSelection.
        criteriaMap.entries.removeIf { it.value.criteriaId.run(isHiddenCriteria) }
    }

    fun setCriteriaSelection(criteriaId: String, selection: CriteriaSelection) {
        criteriaMap[criteriaId] = selection
    }

    fun getCriteriaWithId(id: String): CriteriaSelection? = criteriaMap[id]

    fun removeCriteriaWithId(criteriaId: String) {
        criteriaMap.remove(criteriaId)
    }

    fun hasCriteriaValue(criteriaId: String): Boolean = criteriaMap.containsKey(criteriaId)

    fun removeAllValues() {
        criteriaMap.clear()
    }

    /**
     * Returns the map's live values view, which reflects later changes.
     */
    fun criteriaValues(): Collection<CriteriaSelection> {
        return criteriaMap.values
    }

    fun isEmpty(): Boolean {
        return criteriaMap.isEmpty()
    }

    /**
     * Compares only the selections and ignores vehicleType; isSame also checks the vehicle type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (FormCriteriaSelections::class.java != other.javaClass) return false
        other as FormCriteriaSelections
        return criteriaMap == other.criteriaMap
    }

    override fun hashCode(): Int = 31 + criteriaMap.hashCode()

    override fun toString(): String = criteriaMap.toString()

    fun isSame(lastSelection: FormCriteriaSelections?): Boolean {
        return if (lastSelection == null) {
            false
        } else lastSelection.vehicleType == vehicleType && criteriaMap == lastSelection.criteriaMap
    }

}
