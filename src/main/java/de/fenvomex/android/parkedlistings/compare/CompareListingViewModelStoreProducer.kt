package de.fenvomex.android.parkedlistings.compare

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * A class that implements ViewModel Store Producer interface.
 *
 * @param owner the owner of the compare activity
 */
private class CompareListingViewModelStoreProducer(
    private val owner: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, so view models live as long as the activity's store.
     */
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
