/*
 * Pairs a make and model with a description and an inclusion-or-exclusion flag.
 */
package de.fenvomex.android.vehicledata

data class MakeModel(
    val make: Make,
    val model: Model,
    val modelDescription: String,
    val selectionType: SelectionType
) {
    enum class SelectionType(val value: String) {
        EXCLUSION("exc"),
        INCLUSION("inc")
    }
}
