/*
 * Pairs a make and model with a model description and whether that selection includes or excludes
 * them.
 */
package de.fenvomex.android.vehicledata

import de.fenvomex.android.vehicledata.make.MakeData
import de.fenvomex.android.vehicledata.model.ModelData

data class MakeModelData(
	val make: MakeData,
	val model: ModelData,
	val modelDescription: String,
	val selectionType: SelectionTypeData
) {
	/**
	 * Each kind carries a short string value.
	 */
	enum class SelectionTypeData(val value: String) {
		EXCLUSION("exc"),
		INCLUSION("inc")
	}
}
