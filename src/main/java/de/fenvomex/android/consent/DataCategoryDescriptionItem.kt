/*
 * Pairs a data category id with its name and description text.
 */
package de.fenvomex.android.consent

data class DataCategoryDescriptionItem(
	val id: Int,
	val name: String,
	val description: String
)
