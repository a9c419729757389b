/*
 * Names lead ad input fields, each with a label string for tracking events.
 */
package de.fenvomex.android.tracking.parameters

enum class LeadAdInputFieldType(val label: String) {
    GENDER("Gender"),
    FIRST_NAME("FirstName"),
    LAST_NAME("LastName"),
    EMAIL("Email"),
    PHONE("Phone"),
    ZIP("Zip"),
    CHECK_BOX("CheckBox");
}
