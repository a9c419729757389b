/*
 * Dagger subcomponent that injects EmailFormActivity. It is built from ContactFormFeatureModule
 * through an argument-free Factory.
 */
package de.fenvomex.android.contactform.di

import dagger.Subcomponent
import de.fenvomex.android.contactform.ui.EmailFormActivity

@Subcomponent(modules = [ContactFormFeatureModule::class])
interface ContactFormFeatureComponent {

    fun inject(activity: EmailFormActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ContactFormFeatureComponent
    }
}
