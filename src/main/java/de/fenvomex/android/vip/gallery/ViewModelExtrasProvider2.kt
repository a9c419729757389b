/*
 * Gives the producer's extras when present and non-null, falling back to the owning activity's
 * default ViewModel creation extras.
 */
package de.fenvomex.android.vip.gallery

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: owner.defaultViewModelCreationExtras
    }
}
