/*
 * Reports whether the current search form matches an existing saved search.
 */
package de.fenvomex.android.app.model.srp

import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.srp.ui.model.SrpSavedSearchChecker

class DefaultSavedSearchChecker(
	val formData: IFormData,
	val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase
): SrpSavedSearchChecker {

	/**
	 * Recomputed on every read by converting the form's current selections and looking up a saved
	 * search for the form's vehicle type. It is true when a match is found.
	 */
	override val isSearchSaved: Boolean
		get() = getMatchingSavedSearchUseCase.invoke(
			formData.getVehicleType(),
			SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections)
		).isNotNull()
}
