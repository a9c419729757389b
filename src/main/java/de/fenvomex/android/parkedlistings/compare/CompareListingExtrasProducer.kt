package de.fenvomex.android.parkedlistings.compare

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A class that implements Extras Producer interface.
 *
 * @param extrasProducer the creation extras
 * @param owner the owner of the compare activity
 */
private class CompareListingExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or a producer returning null, falls back to the activity's default
        // creation extras.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
