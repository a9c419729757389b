/*
 * Events the filter screen can signal: going back, an error carrying its message, or the result of
 * editing a saved search.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import de.fenvomex.android.navigation.search.EditSearchResult

sealed interface SearchActionEvents {
  object OnBackPress : SearchActionEvents

  data class OnError(val message: String) : SearchActionEvents

  data class OnEditSavedSearch(val result: EditSearchResult) : SearchActionEvents
}
