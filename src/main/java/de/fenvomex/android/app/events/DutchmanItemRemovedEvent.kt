/*
 * Data class pairing a criteria id with a removed value, compared by both.
 */
package de.fenvomex.android.app.events

data class DutchmanItemRemovedEvent(val criteriaId: String, val removedValue: Any?)
