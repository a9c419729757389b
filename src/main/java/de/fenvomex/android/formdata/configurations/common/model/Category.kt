/*
 * Names a category group, its label and the attribute references it holds; attributes default to
 * an empty list and the visibility constraint to NONE.
 */
package de.fenvomex.android.formdata.configurations.common.model

data class Category(
    val id: Group,
    val label: LocalizedLabel,
    val attributes: List<AttributeInCategory> = listOf(),
    val categoryVisibilityConstraint: Constraint? = Constraint.NONE,
) {
    enum class Group {
        PRIMARY, DETAILS, FEATURES, OFFER, SECURITY, ENVIRONMENT, SAFETY_AND_ENVIRONMENT,
        VEHICLE_HISTORY, UNUSED, MOTOR
    }

    /**
     * NONE is the default for both category and attribute visibility constraints.
     */
    enum class Constraint {
        ADDITIONAL_OPTIONS, AVAILABILITY, DISTANCE, FIRST_REGISTRATION, HISTORY,
        MILEAGE, ELECTRIC, PLUGIN_HYBRID, LEASING, LEASING_ADVANCED, PRICE, NONE
    }
}
