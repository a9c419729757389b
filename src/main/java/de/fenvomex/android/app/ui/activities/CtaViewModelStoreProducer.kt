/*
 * Hands the view model machinery the activity's own ViewModelStore, so the CTA view model shares
 * the activity's lifetime.
 */
package de.fenvomex.android.app.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CtaViewModelStoreProducer(private val owner: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
