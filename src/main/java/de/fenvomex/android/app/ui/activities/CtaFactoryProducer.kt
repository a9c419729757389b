/*
 * Builds a fresh CtaViewModelFactory on every call, seeded with the activity intent's extras as
 * default arguments for the saved-state handle.
 */
package de.fenvomex.android.app.ui.activities

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

internal class CtaFactoryProducer(
    private val owner: FragmentActivity,
    private val activity: GridViewGalleryActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return CtaViewModelFactory(owner, owner.intent.extras, activity)
    }
}
