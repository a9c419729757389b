/*
 * Records one chosen criterion as a kind, a criterion id and a value id, with the kind naming
 * which sort of criterion it is.
 */
package de.fenvomex.android.vehicledata

/**
 * Criteria selection
 */
data class CriteriaSelection(
	val type: Type,
	val criteriaId: String,
	val valueId: String
)
{
	enum class Type {
		SORT_ORDER,
		MAKE,
		MODEL,
		DESCRIPTION,
		RADIUS_SEARCH,
		COUNTRY,
		FEATURE,
		CHECKBOX,
		AD_OPTIONS,
		SINGLE_SELECTION,
		MULTI_SELECTION,
		RANGE_SELECTION,
		MULTI_MAKE_MODELS,
		EDIT_TEXT_VALUE,
		READY_TO_DRIVE,
		UNDEFINED;
	}
}
