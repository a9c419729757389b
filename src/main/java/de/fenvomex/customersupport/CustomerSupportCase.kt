/*
 * Support topics, each carrying the string that is sent as use_case.
 */
package de.fenvomex.customersupport

enum class CustomerSupportCase(val case: String) {
    MVP("mvp"),
    GENERAL("general"),
    MESSAGE("message"),
    FEEDBACK("feedback"),
}
