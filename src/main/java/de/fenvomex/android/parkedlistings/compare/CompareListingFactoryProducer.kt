package de.fenvomex.android.parkedlistings.compare

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * A class that implements Factory Producer interface.
 *
 * @param owner the owner of the compare activity
 */
private class CompareListingFactoryProducer(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Each call reads the activity's default factory at that moment, not a copy taken at
     * construction.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
