/*
 * On or off state of a search agent, as a tracking value.
 */
package de.fenvomex.android.tracking.parameters

enum class SearchAgent {
    ON,
    OFF,
}
