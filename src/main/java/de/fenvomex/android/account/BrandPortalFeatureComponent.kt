/*
 * Dagger subcomponent that injects the brand portal web view activity, created only through its
 * parameterless Factory.
 */
package de.fenvomex.android.account

import dagger.Subcomponent
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity

@Subcomponent
interface BrandPortalFeatureComponent {

    fun inject(activity: BrandPortalWebViewActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): BrandPortalFeatureComponent
    }
}
