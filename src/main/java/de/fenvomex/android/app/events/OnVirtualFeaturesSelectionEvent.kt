/*
 * Holds the chosen virtual feature items alongside the full item list.
 */
package de.fenvomex.android.app.events

class OnVirtualFeaturesSelectionEvent(val selectedItems: List<String>, val allItems: List<String>)
