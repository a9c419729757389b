/*
 * Writes a user's selection for one criterion into shared form data, looking the criterion up by
 * id in the criteria configuration. Three overloads handle a single value name, several value
 * names, and a range string plus a taxed/untaxed flag. Each one saves the form data afterwards
 * only when persistFiltersInstantly is set. In the first two overloads, an unknown id is logged
 * and the form is not saved.
 */
package de.fenvomex.android.app.services.delegates

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.SelectionEntry

import timber.log.Timber

class SelectionResultDelegate(
    private val criteriaConfiguration: CriteriaConfiguration,
    private val formData: IFormData,
    private val persistFiltersInstantly: Boolean
) {

    fun saveSelectionUpdate(id: String, selectedValue: String) {
        val foundCriteria = criteriaConfiguration.getCriteriaById(id)

        // The elvis return runs only when no criterion matches id, because the let block otherwise
        // yields Unit, so the save below is skipped for unknown ids.
        foundCriteria?.let { criteria ->
            if (selectedValue.isEmpty()) {
                formData.clearValue(id)
            }
            // Each available entry whose name equals selectedValue is passed to setValue, one call
            // per match; with no match, no call is made.
            val selectedValueFilter = (criteria.availableValues as List<SelectionEntry?>).filterNotNull()
                .filter { it.name == selectedValue }
            selectedValueFilter.forEach { selectionEntry ->
                formData.setValue(criteria, selectionEntry)
            }
        } ?: return logCriteriaError(id)

        if (persistFiltersInstantly) {
            formData.save()
        }
    }

    fun saveSelectionUpdate(id: String, selectedValueNames: Array<String>) {
        val foundCriteria = criteriaConfiguration.getCriteriaById(id)

        foundCriteria?.let { criteria ->
            val selectedValueNamesList = selectedValueNames.toList()
            // Keeps the entries whose names appear in the array, in availableValues order, and
            // passes them as one list; e.g. names ["b","a"] over entries a, b, c yield [a, b].
            val selectedValues =
                (criteria.availableValues as List<SelectionEntry?>).filterNotNull()
                    .filter { selectedValueNamesList.contains(it.name) }.map { selectionEntry ->
                        selectionEntry
                    }
            formData.setValue(criteria, selectedValues)
        } ?: return logCriteriaError(id)

        if (persistFiltersInstantly) {
            formData.save()
        }
    }

    fun saveSelectionUpdate(id: String, selectedRange: String, untaxed: Boolean) {
        val foundCriteria = criteriaConfiguration.getCriteriaById(id)
        // The range is stored as the raw string under the looked-up criterion.
        formData.setValue(foundCriteria, selectedRange)

        // The taxed flag is written under its own UNTAXED key on every call, independent of id.
        formData.setValue(
            CRITERIA_UNTAXED,
            if (untaxed) CRITERIA_UNTAXED_VALUE else CRITERIA_TAXED_VALUE
        )

        if (persistFiltersInstantly) {
            formData.save()
        }
    }

    private fun logCriteriaError(criteriaId: String) {
        Timber.e("unknown criteria id: %s", criteriaId)
    }

    companion object {
        private const val CRITERIA_UNTAXED = "UNTAXED"
        private const val CRITERIA_UNTAXED_VALUE = "UNTAXED"
        private const val CRITERIA_TAXED_VALUE = "TAXED"
    }
}
