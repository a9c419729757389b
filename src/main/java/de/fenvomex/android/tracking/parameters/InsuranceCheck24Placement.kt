/*
 * Enumerates where an InsuranceCheck24 element sits, as a tracking value.
 */
package de.fenvomex.android.tracking.parameters

enum class InsuranceCheck24Placement {
    INSURANCE_BOX,
    MORE_INFO,
}
