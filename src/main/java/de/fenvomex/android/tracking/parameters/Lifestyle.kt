/*
 * Three lifestyle categories a tracking event can carry as a parameter.
 */
package de.fenvomex.android.tracking.parameters

enum class Lifestyle {
    BUYING,
    LEASING,
    ELECTRIC_VEHICLE,
}
