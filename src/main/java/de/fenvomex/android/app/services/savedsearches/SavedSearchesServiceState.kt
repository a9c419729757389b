/*
 * Holds the cached saved-search list and an atomic loading flag, shared with the service that
 * reads and fills them.
 */
package de.fenvomex.android.app.services.savedsearches

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.SavedSearch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Maintain the service state
 */
@Mockable
class SavedSearchesServiceState {

    private var loading: AtomicBoolean = AtomicBoolean(false)

    open var searches: List<SavedSearch> = emptyList()

    open val isLoading get() = loading.get()


    /**
     * Storing a result always ends the loading phase.
     */
    open fun setResult(searches: List<SavedSearch>) {
        this.searches = searches
        stopLoading()
    }


    open fun startLoading() { loading.set(true) }

    open fun stopLoading() { loading.set(false) }

}
