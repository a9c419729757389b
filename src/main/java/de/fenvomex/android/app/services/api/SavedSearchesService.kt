/*
 * Declares the saved-search contract: a cached list with its count and emptiness check, lookups
 * that match form data against it, a suspending load that returns a Result, and a direct
 * replacement of the cached list.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.SavedSearch

interface SavedSearchesService {

    val savedSearches: List<SavedSearch>

    val savedSearchesCount: Int

    fun hasSearches(): Boolean

    fun isSaved(formData: IFormData): Boolean

    fun getFirstMatchingSavedSearch(formData: IFormData): SavedSearch?

    fun getLastTimeExecutedForSearchMatchingFormData(formData: IFormData?): Long?

    suspend fun loadSearches(trackPageView: Boolean? = null): Result<List<SavedSearch>>

    fun updateSavedSearchesState(savedSearches: List<SavedSearch>)
}
