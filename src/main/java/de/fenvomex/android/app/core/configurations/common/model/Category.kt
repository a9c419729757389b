/*
 * Describes a category of attributes, identified by a Group, with a label, its attribute entries
 * and a visibility constraint. This constraint and each AttributeInCategory's constraint share the
 * nested Constraint enum, and both default to NONE.
 */
package de.fenvomex.android.app.core.configurations.common.model

data class Category(
    val id: Group,
    val label: LocalizedLabel,
    val attributes: List<AttributeInCategory> = emptyList(),
    val categoryVisibilityConstraint: Constraint? = Constraint.NONE,
) {
    enum class Group {
        PRIMARY,
        DETAILS,
        FEATURES,
        OFFER,
        SECURITY,
        ENVIRONMENT,
        SAFETY_AND_ENVIRONMENT,
        VEHICLE_HISTORY,
        UNUSED,
        MOTOR,
        ;
    }

    enum class Constraint {
        ADDITIONAL_OPTIONS,
        AVAILABILITY,
        DISTANCE,
        FIRST_REGISTRATION,
        HISTORY,
        MILEAGE,
        ELECTRIC,
        PLUGIN_HYBRID,
        LEASING,
        LEASING_ADVANCED,
        PRICE,
        NONE,
    }
}
